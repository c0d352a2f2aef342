/*
 * Wraps one Drawable and forwards almost every Drawable call to it. The wrapper registers itself
 * as the wrapped drawable's callback, so invalidate and schedule requests from that drawable come
 * back here and are re-raised as the wrapper's own, reaching whoever holds the wrapper. Bounds and
 * level changes are pushed down to the wrapped drawable, and size, state, padding and opacity
 * queries return its answers. Auto-mirroring, state jumping, hotspot and tint calls go through the
 * static helpers of android.support.v4.a.a.a instead of direct calls. Most methods use the wrapped
 * drawable without a null check, so one must be set before they run.
 */
package android.support.v7.d.a;

import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.Region;
import android.graphics.drawable.Drawable;

public class a extends Drawable implements Drawable.Callback {
	/**
	 * The delegate, replaced only through a(Drawable), which also moves the callback registration.
	 */
	private Drawable wrappedDrawable;
	public Drawable a() {
		return this.wrappedDrawable;
	}

	/**
	 * The old drawable's callback is cleared first so that it can no longer invalidate or schedule
	 * through this wrapper once it has been replaced.
	 */
	public void a(Drawable drawable) {
		if (this.wrappedDrawable != null) {
			this.wrappedDrawable.setCallback(null);
		}
		this.wrappedDrawable = drawable;
		if (drawable != null) {
			drawable.setCallback(this);
		}
	}

	@Override
	protected void onBoundsChange(Rect bounds) {
		this.wrappedDrawable.setBounds(bounds);
	}

	@Override
	protected boolean onLevelChange(int level) {
		// The wrapped drawable's result tells the framework whether the level change needs a
		// redraw.
		return this.wrappedDrawable.setLevel(level);
	}

	@Override
	public void invalidateDrawable(Drawable who) {
		invalidateSelf();
	}

	@Override
	public void scheduleDrawable(Drawable who,
			Runnable what, long when) {
		// Scheduling is re-raised on the wrapper so that the wrapper's own callback runs the task.
		scheduleSelf(what, when);
	}

	@Override
	public void unscheduleDrawable(Drawable who,
			Runnable what) {
		unscheduleSelf(what);
	}

	@Override
	public void draw(Canvas canvas) {
		this.wrappedDrawable.draw(canvas);
	}

	@Override
	public int getChangingConfigurations() {
		return this.wrappedDrawable.getChangingConfigurations();
	}

	@Override
	public Drawable getCurrent() {
		return this.wrappedDrawable.getCurrent();
	}

	@Override
	public int getIntrinsicHeight() {
		return this.wrappedDrawable.getIntrinsicHeight();
	}

	@Override
	public int getIntrinsicWidth() {
		return this.wrappedDrawable.getIntrinsicWidth();
	}

	@Override
	public int getMinimumHeight() {
		return this.wrappedDrawable.getMinimumHeight();
	}

	@Override
	public int getMinimumWidth() {
		return this.wrappedDrawable.getMinimumWidth();
	}

	@Override
	public int getOpacity() {
		return this.wrappedDrawable.getOpacity();
	}

	@Override
	public boolean getPadding(Rect padding) {
		return this.wrappedDrawable.getPadding(padding);
	}

	@Override
	public int[] getState() {
		return this.wrappedDrawable.getState();
	}

	@Override
	public Region getTransparentRegion() {
		return this.wrappedDrawable.getTransparentRegion();
	}

	@Override
	public boolean isAutoMirrored() {
		return android.support.v4.a.a.a.b(this.wrappedDrawable);
	}

	@Override
	public boolean isStateful() {
		return this.wrappedDrawable.isStateful();
	}

	@Override
	public void jumpToCurrentState() {
		android.support.v4.a.a.a.a(this.wrappedDrawable);
	}

	@Override
	public void setAlpha(int alpha) {
		this.wrappedDrawable.setAlpha(alpha);
	}

	@Override
	public void setAutoMirrored(boolean autoMirrored) {
		android.support.v4.a.a.a.a(this.wrappedDrawable, autoMirrored);
	}

	@Override
	public void setChangingConfigurations(int configs) {
		this.wrappedDrawable.setChangingConfigurations(configs);
	}

	@Override
	public void setColorFilter(ColorFilter colorFilter) {
		this.wrappedDrawable.setColorFilter(colorFilter);
	}

	@Override
	public void setDither(boolean dither) {
		this.wrappedDrawable.setDither(dither);
	}

	@Override
	public void setFilterBitmap(boolean filter) {
		this.wrappedDrawable.setFilterBitmap(filter);
	}

	@Override
	public void setHotspot(float x, float y) {
		android.support.v4.a.a.a.a(this.wrappedDrawable, x, y);
	}

	@Override
	public void setHotspotBounds(int left, int top, int right,
			int bottom) {
		android.support.v4.a.a.a.a(this.wrappedDrawable, left, top, right, bottom);
	}

	@Override
	public boolean setState(int[] stateSet) {
		return this.wrappedDrawable.setState(stateSet);
	}

	@Override
	public void setTint(int tintColor) {
		android.support.v4.a.a.a.a(this.wrappedDrawable, tintColor);
	}

	@Override
	public void setTintList(ColorStateList tint) {
		android.support.v4.a.a.a.a(this.wrappedDrawable, tint);
	}

	@Override
	public void setTintMode(PorterDuff.Mode tintMode) {
		android.support.v4.a.a.a.a(this.wrappedDrawable, tintMode);
	}

	@Override
	public boolean setVisible(boolean visible, boolean restart) {
		return (super.setVisible(visible, restart))
				|| (this.wrappedDrawable.setVisible(visible,
						restart));
	}

	/**
	 * Goes through a(Drawable) so that the callback is registered from the start.
	 */
	public a(Drawable drawable) {
		a(drawable);
	}
}
