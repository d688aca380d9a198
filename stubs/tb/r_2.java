// Kotlin: kotlin.collections.EmptyMap (p its one instance)
package tb;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

/**
 * Lacks Kotlin's readResolve, so deserializing makes another instance.
 */
public final class r_2 extends AbstractMap implements java.io.Serializable {
    public static final r_2 p = new r_2();

    private r_2() {
    }

    @Override
    public Set entrySet() {
        return Collections.emptySet();
    }
}
