/*
 * Wraps a recording ColorDrawable in a, drives every setter through the wrapper, and checks that
 * each value landed on the inner drawable and that size, padding and drawing come back from it.
 * The second half checks callback routing: after setCallback on the wrapper, an invalidation
 * raised by the inner drawable must reach the host with the wrapper as its source. Once a(...)
 * replaces the inner drawable, the old one must hold no callback and reach nobody.
 */
package android.support.v7.d.a;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DrawableWrapperTest {
    // Records the calls that the framework drawable does not keep.
    static class Wrapped extends ColorDrawable {
        /**
         * The fields start at 0, null and false, so each assertion below fails if its call never
         * arrived.
         */
        float hotspotX, hotspotY;
        Rect hotspotBounds;
        ColorStateList tint;
        PorterDuff.Mode tintMode;
        boolean mirrored;

        Wrapped() {
            super(Color.RED);
        }

        @Override public void setHotspot(float x, float y) { hotspotX = x; hotspotY = y; }
        @Override public void setHotspotBounds(int l, int t, int r, int b) { hotspotBounds = new Rect(l, t, r, b); }
        @Override public void setTintList(ColorStateList tint) { this.tint = tint; }
        @Override public void setTintMode(PorterDuff.Mode mode) { tintMode = mode; }
        @Override public void setAutoMirrored(boolean mirrored) { this.mirrored = mirrored; }
        @Override public boolean isAutoMirrored() { return mirrored; }
        /**
         * The fixed 40 by 30 size and the 1,2,3,4 padding differ from Drawable's defaults of -1
         * and no padding, so matching values show they came from the inner drawable.
         */
        @Override public int getIntrinsicWidth() { return 40; }
        @Override public int getIntrinsicHeight() { return 30; }
        @Override public boolean getPadding(Rect padding) { padding.set(1, 2, 3, 4); return true; }
    }

    @Test
    public void handsCallsOnAndPassesCallbacksBack() {
        Wrapped wrapped = new Wrapped();
        a wrapper = new a(wrapped);

        wrapper.setBounds(0, 0, 10, 10);
        int[] state = {android.R.attr.state_pressed};
        wrapper.setState(state);
        wrapper.setLevel(7);
        wrapper.setAlpha(128);
        wrapper.setHotspot(3f, 4f);
        wrapper.setHotspotBounds(1, 1, 9, 9);
        // Drawable.setTint turns an int into setTintList with a one-colour ColorStateList, which
        // is why the recorder's list has BLUE as its default colour.
        wrapper.setTint(Color.BLUE);
        wrapper.setTintMode(PorterDuff.Mode.SRC_IN);
        wrapper.setAutoMirrored(true);

        assertEquals(new Rect(0, 0, 10, 10), wrapped.getBounds());
        assertArrayEquals(state, wrapped.getState());
        assertEquals(7, wrapped.getLevel());
        assertEquals(128, wrapped.getAlpha());
        assertEquals(3f, wrapped.hotspotX, 0f);
        assertEquals(4f, wrapped.hotspotY, 0f);
        assertEquals(new Rect(1, 1, 9, 9), wrapped.hotspotBounds);
        assertEquals(Color.BLUE, wrapped.tint.getDefaultColor());
        assertEquals(PorterDuff.Mode.SRC_IN, wrapped.tintMode);
        assertTrue(wrapper.isAutoMirrored());
        assertEquals(40, wrapper.getIntrinsicWidth());
        assertEquals(30, wrapper.getIntrinsicHeight());
        Rect padding = new Rect();
        assertTrue(wrapper.getPadding(padding));
        assertEquals(new Rect(1, 2, 3, 4), padding);

        // The alpha of 128 set earlier would blend the red with the empty bitmap; full alpha makes
        // the pixel exactly Color.RED.
        wrapped.setAlpha(255);
        Bitmap bitmap = Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888);
        // The bounds 0,0,10,10 cover the whole 10 by 10 bitmap, so pixel 5,5 lies inside the drawn
        // area.
        wrapper.draw(new Canvas(bitmap));
        assertEquals(Color.RED, bitmap.getPixel(5, 5));

        // Callbacks come back as the wrapper's own, until the drawable is replaced.
        List<Drawable> invalidated = new ArrayList<>();
        Drawable.Callback host = new Drawable.Callback() {
            @Override public void invalidateDrawable(Drawable who) { invalidated.add(who); }
            @Override public void scheduleDrawable(Drawable who, Runnable what, long when) { }
            @Override public void unscheduleDrawable(Drawable who, Runnable what) { }
        };
        wrapper.setCallback(host);
        // ColorDrawable.invalidateSelf calls its own callback, so the host sees the wrapper only
        // if the inner drawable's callback leads back through the wrapper.
        wrapped.invalidateSelf();
        assertEquals(1, invalidated.size());
        assertSame(wrapper, invalidated.get(0));

        // Swapping in a new drawable must detach the old one, so its later invalidation adds
        // nothing and the count stays 1.
        wrapper.a(new Wrapped());
        assertNull(wrapped.getCallback());
        wrapped.invalidateSelf();
        assertEquals(1, invalidated.size());
    }
}
