// Stands for androidx.compose.ui.input.pointer.InternalPointerEvent (a the changes by pointer id, b the event), R8-merged under this name.
package com.google.gson.internal;

public final class g_2 {
    public final w.q_2 a;
    public final q7.q0_2 b;
    public final int kind;

    public g_2(w.q_2 changes, q7.q0_2 event, int kind) {
        this.a = changes;
        this.b = event;
        this.kind = kind;
    }
}
