// Compose foundation: the grid's semantics properties (q: a Function1 that sets none)
package m0;

public final class a_2 {
    public static final fc.c_2 q = properties -> sb.n_2.a;

    private a_2() {
    }
}
