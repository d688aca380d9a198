// Stands for an R8-merged class of library statics; here kotlin.collections.SetsKt's plus and minus
package app.ui2;

import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.collections.SetsKt;

public final class ComposeUiUtils {
    private ComposeUiUtils() {
    }

    public static LinkedHashSet setPlusAll(Set set, Iterable elements) {
        return (LinkedHashSet) SetsKt.plus(set, elements);
    }

    public static LinkedHashSet setPlusElement(Set set, Object element) {
        return (LinkedHashSet) SetsKt.plus(set, element);
    }

    /** Set.minus(element): a copy without the first equal element. */
    public static Set removeFirstFromSet(Set set, Object element) {
        return SetsKt.minus(set, element);
    }
}
