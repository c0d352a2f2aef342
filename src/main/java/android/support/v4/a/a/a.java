/*
 * Static one-line forwarders: each method passes its arguments unchanged to the framework Drawable
 * method of the same role and returns its result, with no null or version check, so a null
 * drawable throws NullPointerException.
 */
package android.support.v4.a.a;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;

/**
 * Mirroring, hotspot, state and tint calls on a drawable.
 */
public final class a {
	public static boolean b(Drawable drawable) {
		return drawable.isAutoMirrored();
	}

	public static void a(Drawable drawable) {
		drawable.jumpToCurrentState();
	}

	public static void a(Drawable drawable, boolean mirrored) {
		drawable.setAutoMirrored(mirrored);
	}

	public static void a(Drawable drawable, float x, float y) {
		drawable.setHotspot(x, y);
	}

	public static void a(Drawable drawable, int left, int top, int right, int bottom) {
		drawable.setHotspotBounds(left, top, right, bottom);
	}

	/**
	 * The overloads share the name a and differ only in parameter types, so an int colour, a
	 * ColorStateList or a PorterDuff.Mode argument picks which tint call runs.
	 */
	public static void a(Drawable drawable, int tint) {
		drawable.setTint(tint);
	}

	public static void a(Drawable drawable, ColorStateList tint) {
		drawable.setTintList(tint);
	}

	public static void a(Drawable drawable, PorterDuff.Mode tintMode) {
		drawable.setTintMode(tintMode);
	}
}
