// Compose UI: SemanticsNodeWithAdjustedBounds under the other build's name (a its node)
package t2;

public final class q_2 {
    public p_2 a;
}
