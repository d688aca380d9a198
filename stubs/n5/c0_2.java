// Stands for Media3's Util (h constrainValue).
package n5;

public final class c0_2 {
    private c0_2() {
    }

    public static long h(long value, long min, long max) {
        return Math.max(min, Math.min(value, max));
    }

    /** DEVICE */
    public static final String a = android.os.Build.DEVICE;

    /** binarySearchCeil: the index of the first element above value (or equal to it when inclusive); length when none is */
    public static int a(long[] array, long value, boolean inclusive) {
        int index = java.util.Arrays.binarySearch(array, value);
        if (index < 0) {
            return ~index;
        }
        while (index < array.length && array[index] == value) {
            index++;
        }
        return inclusive && index > 0 && array[index - 1] == value ? index - 1 : index;
    }
}
