/*
 * Composes a node whose modifier is tagged "Container" and draws through a j1.d_2. That j1.d_2 is
 * built from a StateDelegate over value, from shape, and from the color handle returned by
 * TextFieldLayout.containerColor. After the node's measure policy, locals and modifier are set,
 * the field named modifier is invoked with the composer and 0 as its content, and composer.p(true)
 * follows.
 */
package app.ui.layout;

import app.actions.MutableState;
import app.actions.z1_2;

import f0.g1_2;

import app.ui.content.i5_2;
import app.ui.content.q3_2;

public final class ContainerComposable implements b9.Function2 {
    public final MutableState value;
    public final i5_2 colors;
    public final g1_2 shape;
    public final i1.d_2 modifier;

    public ContainerComposable(MutableState value, i5_2 colors, g1_2 shape, i1.d_2 modifier) {
        this.value = value;
        this.colors = colors;
        this.shape = shape;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        a1.s composer = (a1.s) first;
        int changed = ((Number) second).intValue();
        if (composer.O(changed & 1, (changed & 3) != 2)) {
            m1.Modifier container = androidx.compose.ui.layout.a_2.c(m1.o_2.a, "Container");
            // The delegate reads value on each get() instead of holding a copy, so the draw object
            // sees the current state.
            StateDelegate stateDelegate = new StateDelegate(this.value, MutableState.class, "value", "getValue()Ljava/lang/Object;", 0);
            m1.d_2 handle = TextFieldLayout.containerColor(colors);
            float padding = q3_2.a;

            m1.Modifier drawn = androidx.compose.ui.draw.a_2.c(container, new j1.d_2(stateDelegate, shape, handle, 8));
            // Unlike BoxWithModifier, this call passes true as the second argument to f0.n_2.d.
            j2.m0_2 measurePolicy = f0.n_2.d(m1.c_2.k, true);
            int hashCode = Long.hashCode(composer.T);
            z1_2 locals = composer.l();
            m1.Modifier withModifier = m1.a_2.c(composer, drawn);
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
            // hashCode is written through v.c0.m when composer.S is true or the stored value
            // differs from it.
            if (composer.S || !c9.Intrinsics.a(composer.L(), hashCode)) {
                v.c0.m(hashCode, composer, hashCode, setHash);
            }
            a1.c0.y(composer, l2.j_2.d, withModifier);
            Integer integer = 0;
            this.modifier.f(composer, integer);
            composer.p(true);
        } else {
            composer.R();
        }
        return o8.Unit.INSTANCE;
    }
}
