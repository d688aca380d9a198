// Stands for androidx.compose.runtime.ComposerKt's error helpers (c composeImmediateRuntimeError).
package d1;

public final class u_2 {
    private u_2() {
    }

    public static void c(String message) {
        throw new IllegalStateException("Compose Runtime internal error. Unexpected or incorrect use of the Compose internal runtime API (" + message + ").");
    }
}
