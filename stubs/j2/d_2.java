// Stands for androidx.collection.MutableIntList.
package j2;

public final class d_2 {
    public int[] a;
    public int b;

    public d_2(int capacity) {
        this.a = new int[capacity];
    }
}
