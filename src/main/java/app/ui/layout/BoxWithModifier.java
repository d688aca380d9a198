/*
 * Composes one node for a call with a modifier, a composer and change flags. The modifier is
 * extended through the graphics helper with a j1_2 built from state. The node then gets a measure
 * policy, local values and that modifier, and TextFieldLayout.styledContent runs inside it with
 * padding, layoutPolicy and content.
 */
package app.ui.layout;

import app.actions.i3_2;
import app.actions.z1_2;

import app.ui.content.j1_2;

import y.c1_2;

public final class BoxWithModifier implements b9.Function3 {
    public final i3_2 state;
    public final long padding;
    public final w2.n0_2 layoutPolicy;
    public final b9.Function2 content;

    public BoxWithModifier(c1_2 state, long padding, w2.n0_2 layoutPolicy, b9.Function2 content) {
        this.state = state;
        this.padding = padding;
        this.layoutPolicy = layoutPolicy;
        this.content = content;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        m1.Modifier modifier = (m1.Modifier) first;
        a1.s composer = (a1.s) second;
        int changed = ((Number) third).intValue();
        // If bits 2 and 4 of changed are both clear, one of them is set from composer.f(modifier):
        // 4 when it returns true, 2 otherwise.
        if ((changed & 6) == 0) {
            changed |= composer.f(modifier) ? 4 : 2;
        }
        // 0x13 keeps bits 1, 2 and 16, so the second argument is false only when bits 2 and 16 are
        // set and bit 1 is clear, as for changed = 18.
        if (composer.O(changed & 1, (changed & 0x13) != 18)) {
            i3_2 state = this.state;
            boolean stateChanged = composer.f(state);
            Object value = composer.L();
            // A new j1_2 is built and written back only when composer.f(state) is true or the read
            // slot equals a1.l.a; otherwise the earlier object is reused.
            if (stateChanged || value == a1.l.a) {
                value = new j1_2(state, 1);
                composer.g0(value);
            }
            m1.Modifier graphics = androidx.compose.ui.graphics.a_2.a(modifier, (b9.c_2) value);
            j2.m0_2 measurePolicy = f0.n_2.d(m1.c_2.k, false);
            int hashCode = Long.hashCode(composer.T);
            z1_2 locals = composer.l();
            m1.Modifier withModifier = m1.a_2.c(composer, graphics);
            l2.k.b.getClass();
            l2.i_2 applier = l2.j_2.b;
            composer.Z();
            if (composer.S) {
                composer.k(applier);
            } else {
                composer.j0();
            }
            a1.c0.y(composer, l2.j_2.f, measurePolicy);
            a1.c0.y(composer, l2.j_2.e, locals);
            l2.h_2 setHash = l2.j_2.g;
            if (composer.S || !c9.Intrinsics.a(composer.L(), hashCode)) {
                v.c0.m(hashCode, composer, hashCode, setHash);
            }
            a1.c0.y(composer, l2.j_2.d, withModifier);
            TextFieldLayout.styledContent(padding, layoutPolicy, content, composer, 0);
            composer.p(true);
        } else {
            composer.R();
        }
        return o8.Unit.INSTANCE;
    }
}
