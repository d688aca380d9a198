/*
 * Runs one teardown action when a Compose effect is disposed. The kind number given at
 * construction picks the action, and that action is applied to the single target object. Each kind
 * casts the target to a different type, so a kind paired with the wrong target fails with
 * ClassCastException only when dispose runs, not when the object is built. Kinds 0 through 10 have
 * their own branches; any other value, including a negative one, takes the default branch.
 */
package app.ui;

import java.util.concurrent.CopyOnWriteArrayList;

import androidx.compose.runtime.DisposableEffectResult;

import z0.i2_2;
import z0.k6_2;

public final class CleanupTask implements DisposableEffectResult {
    /**
     * Chooses the dispose branch and must match the runtime type of target.
     */
    public final int kind;
    public final Object target;

    public CleanupTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void dispose() {
        switch (this.kind) {
            case 0:
                qc.i_2 continuation = ((k6_2) this.target).c;
                // When field c is still null, nothing happens, so disposing early is harmless for
                // this kind.
                if (continuation != null) {
                    continuation.r(null);
                }
                break;
            case 1:
                g.g_2 launcher = ((e.a_2) this.target).a;
                // Unlike kind 0, a missing field throws instead of being skipped, so field a must
                // be assigned before this effect is disposed.
                if (launcher == null) {
                    throw new IllegalStateException("Launcher has not been initialized");
                }
                launcher.b();
                break;
            case 2:
                // Iterating a CopyOnWriteArrayList walks a snapshot, so any change a cancel makes
                // to the list does not affect which entries are visited here.
                for (d.d_2 cancellable : (CopyOnWriteArrayList<d.d_2>) ((e.d_2) this.target).b) {
                    cancellable.cancel();
                }
                break;
            case 3:
                ((k0.r_2) this.target).d = null;
                break;
            case 4:
                ((k0.g0_2) this.target).c = null;
                break;
            case 5:
                ((k0.c0_2) this.target).f = true;
                break;
            case 6:
                ((s0.k1_2) this.target).l();
                break;
            case 7:
                ((p2.m1_2) this.target).q.a();
                break;
            case 8:
                p3.s_2 dialog = (p3.s_2) this.target;
                // The dialog is dismissed before d() is called on its field v; kinds 8 and the
                // default branch follow the same order.
                dialog.dismiss();
                dialog.v.d();
                break;
            case 9:
                p3.u_2 popup = (p3.u_2) this.target;
                popup.d();
                popup.getClass();
                androidx.lifecycle.q0_2.k(popup, null);
                // The q0_2.k reset is done while the view is still attached, before it is removed
                // from C.
                popup.C.removeViewImmediate(popup);
                break;
            case 10:
                s0.t0 textState = (s0.t0) this.target;
                textState.i();
                textState.i.setValue(Boolean.FALSE);
                break;
            default:
                i2_2 sheet = (i2_2) this.target;
                sheet.dismiss();
                sheet.w.d();
                break;
        }
    }
}
