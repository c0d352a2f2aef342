/*
 * Holds four public int constants under card view color names, each assigned once in the static
 * block and read as a static final field.
 */
package android.support.v7.b;

public final class b {
	public final static int cardview_dark_background;
	public final static int cardview_light_background;
	public final static int cardview_shadow_end_color;
	public final static int cardview_shadow_start_color;

	static {
		cardview_dark_background = 2131361810;
		cardview_light_background = 2131361811;
		cardview_shadow_end_color = 2131361812;
		cardview_shadow_start_color = 2131361813;
	}
}
