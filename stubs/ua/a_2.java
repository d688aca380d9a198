// Compose UI: androidx.compose.ui.res.StringResources_androidKt (P stringResource, Q with format arguments; v is Hilt's DefaultViewModelFactories.getFragmentFactory, merged here)
package ua;

import androidx.compose.runtime.Composition;

public class a_2 {
    public static String P(int id, Object composer) {
        return Composition.of(composer).context.getString(id);
    }

    public static String Q(int id, Object[] args, Object composer) {
        return Composition.of(composer).context.getString(id, args);
    }

    public static androidx.lifecycle.x0_2 v(Object fragment, androidx.lifecycle.x0_2 factory) {
        return factory;
    }

    /** pluralStringResource with format arguments. */
    public static String K(int id, int quantity, Object[] args, Object composer) {
        return Composition.of(composer).context.getResources().getQuantityString(id, quantity, args);
    }

    /** Compose runtime's traceForGroup, merged here: the source-information traces of a writer's group; this composer records none. */
    public static java.util.List f(Object writer, Object data, int group, Object parent) {
        return new java.util.ArrayList();
    }

    /** Compose runtime's traceForGroup for a reader, merged here: the found place's trace (the value there, its group). */
    public static java.util.List S(app.ui.lambdas.h2_2 reader, int group, Integer slot) {
        java.util.List trace = new java.util.ArrayList();
        trace.add(new o1.a_2(slot == null ? reader.n(group) : reader.h(group, slot), group));
        return trace;
    }

    /** kotlin.LazyKt.lazy(NONE, initializer) */
    public static kotlin.Lazy C(kotlin.jvm.functions.Function0 initializer) {
        return kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, initializer);
    }
}
