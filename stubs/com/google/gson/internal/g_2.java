// Stands for androidx.compose.ui.input.pointer.InternalPointerEvent (a the changes by pointer id, b the event), R8-merged under this name with Media3 session's set-media-items future callback (nothing runs it here).
package com.google.gson.internal;

public final class g_2 implements com.google.common.util.concurrent.FutureCallback<Object> {
    public final w.q_2 a;
    public final q7.q0_2 b;
    public final int kind;

    public g_2(w.q_2 changes, q7.q0_2 event, int kind) {
        this.a = changes;
        this.b = event;
        this.kind = kind;
    }

    /** The set-media-items callback of a session for a controller. */
    public g_2(p7.d2_2 session, p7.h1_2 controller, boolean flag) {
        this(null, null, -1);
    }

    @Override
    public void onSuccess(Object result) {
    }

    @Override
    public void onFailure(Throwable t) {
    }
}
