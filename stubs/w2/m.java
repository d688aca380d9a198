// Compose UI: androidx.compose.ui.semantics.SemanticsModifierKt (a Modifier.semantics: inert)
package w2;

public final class m {
    private m() {
    }

    public static p1.r_2 a(p1.r_2 modifier, boolean mergeDescendants, Object properties) {
        return modifier;
    }

    /** lastIdentifier: the counter semantics ids come from */
    public static final java.util.concurrent.atomic.AtomicInteger a = new java.util.concurrent.atomic.AtomicInteger(0);
}
