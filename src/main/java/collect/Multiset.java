package collect;

import java.util.Collection;
import java.util.Set;

/**
 * A collection whose distinct elements can also be viewed as a set.
 */
public interface Multiset extends Collection {

    /**
     * Returns the set of distinct elements contained in this collection.
     */
    Set elementSet();
}
