// Compose runtime: androidx.compose.runtime.SnapshotStateKt (g collectAsState of a StateFlow, remembered in the composition) and, under the same name in the other build, Guava's com.google.common.base.Strings (F lenientFormat) and a Material icon holder (z the Subject icon)
package fb;

public final class f_2 {
    private f_2() {
    }

    private static c2.f_2 previewIcon;

    /** Material icons' Rounded Subject (the other build's holder under this name): the content preview row's icon. */
    public static c2.f_2 z() {
        if (previewIcon == null) {
            previewIcon = new c2.f_2("Rounded.Subject");
        }
        return previewIcon;
    }

    public static String F(String template, Object... args) {
        return com.google.common.base.Strings.lenientFormat(template, args);
    }

    public static app.ui.lambdas.v2_2 g(Object flow, Object composer) {
        d1.r_2 c = (d1.r_2) composer;
        Object state = c.P();
        if (state == d1.l.a) {
            state = new app.ui.lambdas.v2_2(flow, androidx.compose.runtime.Composition.of(composer));
            c.l0(state);
        }
        return (app.ui.lambdas.v2_2) state;
    }

    /** The owner's default view-model factory (none here). */
    public static mb.g_2 i(Object owner, Object composer) {
        return null;
    }
}
