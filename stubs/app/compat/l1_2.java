// Dagger Hilt: dagger.hilt.internal.Preconditions (i checkState)
package app.compat;

public final class l1_2 {
    private l1_2() {
    }

    public static void i(boolean expression, String message) {
        if (!expression) {
            throw new IllegalStateException(message);
        }
    }
}
