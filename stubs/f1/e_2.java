// Stands for androidx.compose.runtime.collection.MutableVector (here over weak references).
package f1;

public final class e_2 {
    /** content */
    public Object[] a;
    /** size */
    public int b;

    public e_2(Object[] content) {
        this.a = content;
    }
}
