// Coroutines: kotlinx.coroutines.Dispatchers (b IO)
package qc;

public final class k0_2 {
    public static final xc.d_2 b = new xc.d_2();

    private k0_2() {
    }
}
