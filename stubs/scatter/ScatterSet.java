// AndroidX collection: androidx.collection.MutableIntSet (metadata its control bytes, eight a word; elements its slots)
package scatter;

public final class ScatterSet {
    public long[] metadata = new long[0];
    public int[] elements = new int[0];
}
