/*
 * Reads four colours and three dimensions from the app's resources under Robolectric and checks
 * their exact values by resource id.
 */
package android.support.v7.b;

import static org.junit.Assert.assertEquals;

import android.content.res.Resources;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CardResourcesTest {
    @Test
    public void resolvesColoursAndDimensionsByTheirIds() {
        Resources resources = RuntimeEnvironment.getApplication().getResources();
        // A null theme resolves the colour without theme attributes; the expected values are full
        // ARGB ints, so the alpha byte must match too, e.g. 0x03 and 0x37 for the shadow colours.
        assertEquals(0xFF424242, resources.getColor(b.cardview_dark_background, null));
        assertEquals(0xFFFFFFFF, resources.getColor(b.cardview_light_background, null));
        assertEquals(0x03000000, resources.getColor(b.cardview_shadow_end_color, null));
        assertEquals(0x37000000, resources.getColor(b.cardview_shadow_start_color, null));
        // A zero delta demands exact float equality after unit conversion.
        assertEquals(1f, resources.getDimension(c.cardview_compat_inset_shadow), 0f);
        assertEquals(2f, resources.getDimension(c.cardview_default_elevation), 0f);
        assertEquals(2f, resources.getDimension(c.cardview_default_radius), 0f);
    }
}
