/*
 * Holds three public int constants under card view dimension names; two are set inline and one in
 * the static block.
 */
package android.support.v7.b;

public final class c {
	public final static int cardview_compat_inset_shadow;
	public final static int cardview_default_elevation = 2131165258;
	public final static int cardview_default_radius = 2131165259;

	static {
		cardview_compat_inset_shadow = 2131165257;
	}
}
