// kotlin.collections.builders.ListBuilder
package ub;

import java.util.ArrayList;

public final class b_2 extends ArrayList<Object> {
    public static final b_2 s = new b_2(0);

    static {
        // Unlike Kotlin's builder, add ignores r, and only g checks it.
        s.r = true;
    }

    public boolean r;

    public b_2() {
    }

    public b_2(int initialCapacity) {
        super(initialCapacity);
    }

    public void g() {
        if (r) {
            throw new UnsupportedOperationException();
        }
    }

    public int getQ() {
        return size();
    }
}
