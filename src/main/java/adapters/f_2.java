/*
 * Holds three captured values and a kind, and each method reads them differently. apply schedules
 * session work and returns a future. b notifies a u0 listener of a change between two values, with
 * a reason. h sends a command for a controller without waiting on its result. i builds one q_2
 * entry per track, carrying two strings.
 */
package adapters;

import app.tasks.b0_2;

import android.os.Bundle;
import android.os.Handler;

import java.util.List;

import k5.u0;
import k5.y1_2;

import n5.c0_2;

import p7.a3_2;
import p7.c2_2;
import p7.d2_2;
import p7.g3_2;
import p7.h1_2;
import p7.i1_2;
import p7.i2_2;
import p7.m3_2;
import p7.q3_2;
import p7.r1_2;

import collect.a1_2;
import collect.f0_2;
import collect.i0_2;

import app.concurrent.e0_2;

public final class f_2 implements r_2, n5.n_2, c2_2, z9.q_2 {
    public final int p;
    public final Object q;
    public final Object r;
    public final Object s;

    public f_2(Object first, Object second, Object third, int kind) {
        this.p = kind;
        this.q = first;
        this.r = second;
        this.s = third;
    }

    @Override
    public z9.y_2 apply(Object value) {
        int kind = this.p;
        Object third = this.s;
        Object second = this.r;
        Object first = this.q;
        switch (kind) {
            case 4:
                {
                    // Wraps the task with the session and controller in c4.k_2. It passes that, a
                    // new future and a q3_2(0) fallback to c0_2.J with the session handler. The
                    // same future is returned, so the caller sees whatever the task sets on it.
                    r1_2 session = (r1_2) first;
                    h1_2 controller = (h1_2) second;
                    i2_2 command = (i2_2) third;
                    i1_2 result = (i1_2) value;
                    Handler handler = session.l_2;
                    a5.f_2 task = new a5.f_2(session, command, result, 6);
                    c4.k_2 wrapped = new c4.k_2(session, controller, task);
                    q3_2 fallback = new q3_2(0);
                    String info = c0_2.a;
                    e0_2 future = new e0_2();
                    c0_2.J(handler, new a5.f_2(future, wrapped, fallback, 3));
                    return future;
                }
            default:
                {
                    // Any kind other than 4 treats the value as a List and builds a bb.z_2 task in
                    // place of a5.f_2.
                    r1_2 session = (r1_2) first;
                    h1_2 controller = (h1_2) second;
                    a3_2 command = (a3_2) third;
                    List list = (List) value;
                    Handler handler = session.l_2;
                    bb.z_2 task = new bb.z_2(session, command, controller, list, 8);
                    c4.k_2 wrapped = new c4.k_2(session, controller, task);
                    q3_2 fallback = new q3_2(0);
                    String info = c0_2.a;
                    e0_2 future = new e0_2();
                    c0_2.J(handler, new a5.f_2(future, wrapped, fallback, 3));
                    return future;
                }
        }
    }

    @Override
    public void b(Object value) {
        b0_2 previous = (b0_2) this.q;
        b0_2 current = (b0_2) this.r;
        // Passes the c.a field of each value's state, previous first, followed by the reason.
        Integer reason = (Integer) this.s;
        ((u0) value).R(((g3_2) previous.q_3).c.a, ((g3_2) current.q_3).c.a, reason);
    }

    @Override
    public void h(h1_2 controller) {
        d2_2 session = (d2_2) this.q;
        m3_2 command = (m3_2) this.r;
        Bundle args = (Bundle) this.s;
        // Null arguments become Bundle.EMPTY; the returned future is not kept.
        session.g.n(controller, command, args == null ? Bundle.EMPTY : args);
    }

    @Override
    public a1_2 i(int rendererIndex, y1_2 group, int[] supports) {
        m parameters = (m) this.q;
        String primary = (String) this.r;
        String secondary = (String) this.s;
        f0_2 builder = i0_2.l();
        // supports needs at least group.a entries, one per track.
        for (int t = 0; t < group.a; t++) {
            builder.a(new q_2(rendererIndex, group, t, parameters, supports[t], primary, secondary));
        }
        return builder.f();
    }
}
