// Compose runtime: MutableVector under the other build's name (m its size, d addAll at an index, k removeAt)
package c1;

public final class e_2 {
    private final java.util.ArrayList<Object> items = new java.util.ArrayList<>();
    public int m;

    public e_2(Object[] initial) {
    }

    public void d(int index, java.util.List elements) {
        items.addAll(index, elements);
        m = items.size();
    }

    public Object k(int index) {
        Object removed = items.remove(index);
        m = items.size();
        return removed;
    }
}
