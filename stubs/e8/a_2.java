// Stands for kotlin.io.CloseableKt (R8 merged statics: n closeFinally).
package e8;

import java.io.Closeable;

public class a_2 {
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
