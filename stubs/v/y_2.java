// Collection: androidx.collection.MutableLongList (a its content, b its size)
package v;

public final class y_2 {
    public long[] a;
    public int b;

    public y_2(int initialCapacity) {
        this.a = new long[initialCapacity];
    }
}
