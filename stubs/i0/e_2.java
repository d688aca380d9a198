// Compose foundation: the lazy list's LazyLayoutSemanticState
package i0;

public final class e_2 implements k0.n0_2 {
    public e_2(a0_2 state, boolean isVertical) {
    }
}
