// Kotlin stdlib: kotlin.comparisons.ComparisonsKt.compareValues.
package ordering;

import kotlin.comparisons.ComparisonsKt;

public final class Comparisons {
    private Comparisons() {
    }

    public static int compareValues(Comparable a, Comparable b) {
        return ComparisonsKt.compareValues(a, b);
    }
}
