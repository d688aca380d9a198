// Kotlin stdlib: kotlin.sequences' merged sequence class (kind 1: a list as a sequence)
package j9;

import java.util.Iterator;
import java.util.List;

public final class j_2 implements Iterable {
    public final int kind;
    public final List list;

    public j_2(int kind, List list) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public Iterator iterator() {
        return list.iterator();
    }
}
