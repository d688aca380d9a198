/*
 * Base comparator whose reverse2 wraps this ordering in a ComposeState unless a subclass overrides
 * it.
 */
package collect;

import java.util.Comparator;

public abstract class Ordering implements Comparator {

    public Ordering() {
    }

    public Ordering(int unused) {
    }

    public Ordering reverse2() {
        return new ComposeState(this);
    }
}
