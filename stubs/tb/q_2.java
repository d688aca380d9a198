// Kotlin: kotlin.collections.EmptyList (p its one instance)
package tb;

import java.util.AbstractList;

/**
 * Without Kotlin's readResolve, deserializing yields an instance other than p.
 */
public final class q_2 extends AbstractList implements java.util.RandomAccess, java.io.Serializable {
    public static final q_2 p = new q_2();

    private q_2() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public String toString() {
        return "[]";
    }
}
