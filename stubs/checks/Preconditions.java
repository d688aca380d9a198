// kotlin.PreconditionsKt (require) failure
package checks;

public class Preconditions {
    public static void fail(String message) { throw new IllegalArgumentException(message); }
}
