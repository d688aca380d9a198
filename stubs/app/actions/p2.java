// Compose runtime: androidx.compose.runtime.Recomposer (b its state lock, t() deriveStateLocked, c the runner job, d the close cause, q the pending work continuation, t its state flow)
package app.actions;

public class p2 {
    public final Object b = new Object();
    public qc.l1_2 c;
    public Throwable d;
    public Object q;
    public final p9.h0_2 t = new p9.h0_2(j2_2.Inactive);

    /** deriveStateLocked: the waiting frame continuation, taken (null when none waits). */
    public Object t() {
        Object continuation = q;
        q = null;
        return continuation;
    }
}
