/*
 * Checks the settings on a clean install, where Robolectric gives each test empty preferences, and
 * then checks that each setter's value reads back from its getter.
 */
package teldedex.eyeshield.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Color;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class EyeShieldConfigTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void givesDefaultsOnAFreshInstall() {
        // Color.argb(50, 234, 234, 239) is 0x32EAEAEF.
        assertEquals(Color.argb(50, 234, 234, 239), EyeShieldConfig.getColorFlag(context));
        assertEquals(1, EyeShieldConfig.getColorPosition(context));
        assertEquals(50, EyeShieldConfig.getColorDeep(context));
        assertFalse(EyeShieldConfig.isNightMode(context));
        assertTrue(EyeShieldConfig.isAutoStart(context));
        assertTrue(EyeShieldConfig.isOpen(context));
        assertNull(EyeShieldConfig.getShareFlag(context));
    }

    @Test
    public void readsBackWhatIsStored() {
        // Two passes with opposite flags store each boolean both as true and as false, so a getter
        // that ignored storage and returned its default would fail one pass; pass 1, for example,
        // stores colour 0x50010203, position 6 and depth 89.
        for (int i = 0; i < 2; i++) {
            boolean flag = i == 0;
            EyeShieldConfig.setColorFlag(context, Color.argb(80, i, 2, 3));
            EyeShieldConfig.setColorPosition(context, 5 + i);
            EyeShieldConfig.setColorDeep(context, 90 - i);
            EyeShieldConfig.setNightMode(context, flag);
            EyeShieldConfig.setAutoStart(context, !flag);
            EyeShieldConfig.setOpenFlag(context, !flag);
            assertEquals(Color.argb(80, i, 2, 3), EyeShieldConfig.getColorFlag(context));
            assertEquals(5 + i, EyeShieldConfig.getColorPosition(context));
            assertEquals(90 - i, EyeShieldConfig.getColorDeep(context));
            assertEquals(flag, EyeShieldConfig.isNightMode(context));
            assertEquals(!flag, EyeShieldConfig.isAutoStart(context));
            assertEquals(!flag, EyeShieldConfig.isOpen(context));
        }
        // No setter is used for the share flag: the value goes straight into the file named
        // eyeshield under the key shareflag, written synchronously by commit(), and getShareFlag
        // is expected to return it.
        context.getSharedPreferences("eyeshield", Context.MODE_PRIVATE).edit().putString("shareflag", "shared").commit();
        assertEquals("shared", EyeShieldConfig.getShareFlag(context));
    }
}
