/*
 * Bit arithmetic on packed ARGB colour ints.
 */
package android.support.v4.a;

/**
 * Colour helpers.
 */
public final class a_2 {
    // Replaces the colour's alpha component with the given alpha.
    public static int b(int color, int alpha) {
        // Example: 0x12345678 with alpha 0x80 gives 0x80345678; only alpha's low 8 bits survive
        // the shift, so 256 gives alpha 0.
        return (color & 0x00ffffff) | (alpha << 24);
    }
}
