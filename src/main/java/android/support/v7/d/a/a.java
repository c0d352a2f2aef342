package android.support.v7.d.a;

import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.Region;
import android.graphics.drawable.Drawable;

/**
 * Drawable that forwards drawing, state and sizing to one wrapped drawable, and passes that
 * drawable's invalidate and schedule callbacks on as its own.
 */
public class a extends Drawable implements Drawable.Callback {
	private Drawable a_3;
	public Drawable a() {
		return this.a_3;
	}

	/**
	 * The old drawable's callback is cleared so it stops reaching this wrapper. Null is accepted,
	 * but most overrides dereference the wrapped drawable and then throw NullPointerException.
	 */
	public void a(Drawable drawable) {
		if (this.a_3 != null) {
			this.a_3.setCallback(null);
		}
		this.a_3 = drawable;
		if (drawable != null) {
			drawable.setCallback(this);
		}
	}

	@Override
	protected void onBoundsChange(Rect bounds) {
		// Keeps the wrapped drawable in the same bounds as this one.
		this.a_3.setBounds(bounds);
	}

	@Override
	protected boolean onLevelChange(int level) {
		return this.a_3.setLevel(level);
	}

	@Override
	public void invalidateDrawable(Drawable who) {
		// The sender is ignored; the wrapper invalidates itself so its own host redraws.
		invalidateSelf();
	}

	@Override
	public void scheduleDrawable(Drawable who,
			Runnable what, long when) {
		// Scheduling is routed through the wrapper, so the host sees this drawable as the source.
		scheduleSelf(what, when);
	}

	@Override
	public void unscheduleDrawable(Drawable who,
			Runnable what) {
		unscheduleSelf(what);
	}

	@Override
	public void draw(Canvas canvas) {
		this.a_3.draw(canvas);
	}

	@Override
	public int getChangingConfigurations() {
		return this.a_3.getChangingConfigurations();
	}

	@Override
	public Drawable getCurrent() {
		return this.a_3.getCurrent();
	}

	@Override
	public int getIntrinsicHeight() {
		return this.a_3.getIntrinsicHeight();
	}

	@Override
	public int getIntrinsicWidth() {
		return this.a_3.getIntrinsicWidth();
	}

	@Override
	public int getMinimumHeight() {
		return this.a_3.getMinimumHeight();
	}

	@Override
	public int getMinimumWidth() {
		return this.a_3.getMinimumWidth();
	}

	@Override
	public int getOpacity() {
		return this.a_3.getOpacity();
	}

	@Override
	public boolean getPadding(Rect padding) {
		return this.a_3.getPadding(padding);
	}

	@Override
	public int[] getState() {
		return this.a_3.getState();
	}

	@Override
	public Region getTransparentRegion() {
		return this.a_3.getTransparentRegion();
	}

	@Override
	public boolean isAutoMirrored() {
		// Mirroring, hotspot and tint calls go through the v4 helper rather than the drawable
		// itself.
		return android.support.v4.a.a.a.b(this.a_3);
	}

	@Override
	public boolean isStateful() {
		return this.a_3.isStateful();
	}

	@Override
	public void jumpToCurrentState() {
		android.support.v4.a.a.a.a(this.a_3);
	}

	@Override
	public void setAlpha(int alpha) {
		this.a_3.setAlpha(alpha);
	}

	@Override
	public void setAutoMirrored(boolean autoMirrored) {
		android.support.v4.a.a.a.a(this.a_3, autoMirrored);
	}

	@Override
	public void setChangingConfigurations(int configs) {
		this.a_3.setChangingConfigurations(configs);
	}

	@Override
	public void setColorFilter(ColorFilter colorFilter) {
		this.a_3.setColorFilter(colorFilter);
	}

	@Override
	public void setDither(boolean dither) {
		this.a_3.setDither(dither);
	}

	@Override
	public void setFilterBitmap(boolean filter) {
		this.a_3.setFilterBitmap(filter);
	}

	@Override
	public void setHotspot(float x, float y) {
		android.support.v4.a.a.a.a(this.a_3, x, y);
	}

	@Override
	public void setHotspotBounds(int left, int top, int right,
			int bottom) {
		android.support.v4.a.a.a.a(this.a_3, left, top, right, bottom);
	}

	@Override
	public boolean setState(int[] stateSet) {
		return this.a_3.setState(stateSet);
	}

	@Override
	public void setTint(int tintColor) {
		android.support.v4.a.a.a.a(this.a_3, tintColor);
	}

	@Override
	public void setTintList(ColorStateList tint) {
		android.support.v4.a.a.a.a(this.a_3, tint);
	}

	@Override
	public void setTintMode(PorterDuff.Mode tintMode) {
		android.support.v4.a.a.a.a(this.a_3, tintMode);
	}

	@Override
	public boolean setVisible(boolean visible, boolean restart) {
		return (super.setVisible(visible, restart))
				|| (this.a_3.setVisible(visible,
						restart));
	}

	/**
	 * Sets this wrapper as the drawable's callback, replacing any callback it had.
	 */
	public a(Drawable drawable) {
		a(drawable);
	}
}
