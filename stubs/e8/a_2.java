// Stands for kotlin.io.CloseableKt and kotlin.collections.CollectionsKt (R8 merged statics: n closeFinally, u createListBuilder, h build).
package e8;

import java.io.Closeable;

public class a_2 {
    /** createListBuilder */
    public static ub.b_2 u() {
        return new ub.b_2();
    }

    /** build: the list, read-only. */
    public static java.util.List h(ub.b_2 list) {
        return java.util.Collections.unmodifiableList(list);
    }

    /** Closes the resource after a failure, keeping a close failure as suppressed. */
    public static void n(Closeable closeable, Throwable cause) {
        if (closeable == null) return;
        try {
            closeable.close();
        } catch (Throwable closeFailure) {
            if (cause != null) cause.addSuppressed(closeFailure);
        }
    }
}
