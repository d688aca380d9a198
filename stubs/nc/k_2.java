// kotlin.sequences.SequencesKt
package nc;

public final class k_2 {
    private k_2() {
    }

    /** asIterable. */
    public static Iterable J(kotlin.sequences.Sequence sequence) {
        return kotlin.sequences.SequencesKt.asIterable(sequence);
    }
}
