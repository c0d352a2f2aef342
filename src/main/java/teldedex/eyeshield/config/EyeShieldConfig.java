/*
 * Stores the eye-shield settings through JSharepreferenceUtils under fixed keys, each getter
 * supplying its own default when no value is stored. The settings are a color int, a position, a
 * depth, night mode, auto start, a share value and an open flag. colorPalettes holds nine RGB
 * rows, and row 0 builds the default color int. No setter for the share value appears here, so
 * getShareFlag returns only what other code has stored under "shareflag".
 */
package teldedex.eyeshield.config;

import android.content.Context;
import android.graphics.Color;

import teldedex.eyeshield.base.JSharepreferenceUtils;

public class EyeShieldConfig {

    // 护眼颜色列表
    public static final int[][] colorPalettes = {
            {
                    234, 234, 239            // 默认

            },
            {
                    188, 148, 86
            },
            {
                    225, 215, 83
            },
            {
                    232, 166, 43
            },
            {
                    234, 110, 59
            },

            {
                    188, 214, 189
            },
            {
                    85, 181, 83
            },
            {
                    64, 61, 44
            },
            {
                    0, 0, 0
            }

    };

    public static void setColorFlag(Context context, int colorFlag) {
        JSharepreferenceUtils.putInt(context, "ColorFlag", colorFlag);
    }

    public static int getColorFlag(Context context) {

        // The default packs alpha 50 with row 0, so Color.argb(50, 234, 234, 239) is returned
        // until a color is stored.
        return JSharepreferenceUtils.getInt(context, "ColorFlag", Color.argb(50, colorPalettes[0][0], colorPalettes[0][1], colorPalettes[0][2]));
    }

    public static void setColorPosition(Context context, int position) {
        JSharepreferenceUtils.putInt(context, "colorpositionFlag", position);
    }


    public static int getColorPosition(Context context) {
        // Gives 1 when nothing has been stored under "colorpositionFlag".
        return JSharepreferenceUtils.getInt(context, "colorpositionFlag", 1);
    }

    public static void setColorDeep(Context context, int deep) {
        JSharepreferenceUtils.putInt(context, "colordeepFlag", deep);
    }

    public static int getColorDeep(Context context) {
        // The default of 50 equals the alpha used in getColorFlag's default color.
        return JSharepreferenceUtils.getInt(context, "colordeepFlag", 50);
    }

    public static void setNightMode(Context context, boolean flag) {
        JSharepreferenceUtils.putBoolean(context, "nightmodelFlag", flag);
    }

    public static boolean isNightMode(Context context) {
        return JSharepreferenceUtils.getBoolean(context, "nightmodelFlag", false);
    }

    public static void setAutoStart(Context context, boolean flag) {
        JSharepreferenceUtils.putBoolean(context, "autoStartFlag", flag);
    }

    public static boolean isAutoStart(Context context) {
        // Auto start counts as on until it is set otherwise.
        return JSharepreferenceUtils.getBoolean(context, "autoStartFlag", true);
    }

    public static String getShareFlag(Context context) {
        // Gives null when nothing has been stored under "shareflag".
        return JSharepreferenceUtils.getString(context, "shareflag", null);
    }

    public static void setOpenFlag(Context context, boolean open) {
        JSharepreferenceUtils.putBoolean(context, "openFlag", open);
    }

    public static boolean isOpen(Context context) {
        // Counts as open until setOpenFlag stores false.
        return JSharepreferenceUtils.getBoolean(context, "openFlag", true);
    }
}
