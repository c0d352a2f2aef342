/*
 * Both overloads store an element at the caller's count, first copying into a larger array when
 * that slot lies past the end; the caller must keep the returned array and add one to its count
 * after each call.
 */
package android.support.v7.c.a;

import java.util.Arrays;

/**
 * Appends to arrays that grow when full; callers keep the array returned.
 */
final class d {
    private static int grownSize(int currentSize) {
        // Small arrays jump to 8, larger ones double: a count of 3 gives 8, and 8 gives 16.
        return currentSize <= 4 ? 8 : currentSize * 2;
    }

    public static int[] a(int[] array, int currentSize, int element) {
        // Example: a length of 8 and a count of 8 copy to 16 slots, then store at index 8.
        if (currentSize + 1 > array.length) {
            array = Arrays.copyOf(array, grownSize(currentSize));
        }
        array[currentSize] = element;
        return array;
    }

    // Arrays.copyOf keeps the element type of the array passed in.
    public static <T> T[] a(T[] array, int currentSize, T element) {
        if (currentSize + 1 > array.length) {
            array = Arrays.copyOf(array, grownSize(currentSize));
        }
        array[currentSize] = element;
        return array;
    }
}
