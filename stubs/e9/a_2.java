// Kotlin: kotlin.collections.SetsKt (M setOf one element)
package e9;

public final class a_2 {
    private a_2() {
    }

    public static java.util.Set<String> M(String element) {
        return java.util.Collections.singleton(element);
    }

    // ComposeUtilsKt (app.ui2)
    /** collectAsState, as fb.f_2.g */
    public static app.actions.i1_2 i(Object flow, Object composer) {
        d1.r_2 c = (d1.r_2) composer;
        Object state = c.P();
        // Unlike collectAsState, a later different flow keeps the first state.
        if (state == d1.l.a) {
            state = new app.actions.i1_2(flow, androidx.compose.runtime.Composition.of(composer));
            c.l0(state);
        }
        return (app.actions.i1_2) state;
    }
}
