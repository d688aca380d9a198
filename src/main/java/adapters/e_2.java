/*
 * Builds one h entry per track in a group. The entries share a single g_2 checker made on each
 * call, the adaptive flag, and this renderer's value from s.
 */
package adapters;

import k5.y1_2;

import collect.a1_2;
import collect.f0_2;
import collect.i0_2;

public final class e_2 implements r_2 {
    public final u_2 p;
    public final m q;
    public final boolean r;
    public final int[] s;

    public e_2(u_2 owner, m parameters, boolean adaptive, int[] indices) {
        this.p = owner;
        this.q = parameters;
        this.r = adaptive;
        this.s = indices;
    }

    @Override
    public final a1_2 i(int rendererIndex, y1_2 group, int[] supports) {
        u_2 owner = this.p;
        owner.getClass();
        m parameters;
        g_2 checker = new g_2(owner, parameters = this.q);
        // s is indexed by renderer, so it needs an entry for every rendererIndex passed in.
        int index = this.s[rendererIndex];
        f0_2 builder = i0_2.l();
        for (int t = 0; t < group.a; t++) {
            builder.a(new h(rendererIndex, group, t, parameters, supports[t], this.r, checker, index));
        }
        return builder.f();
    }
}
