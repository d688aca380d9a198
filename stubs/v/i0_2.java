// androidx.collection: MutableScatterSet (a add)
package v;

public class i0_2 extends java.util.HashSet<Object> {
    public boolean a(Object element) {
        return add(element);
    }
}
