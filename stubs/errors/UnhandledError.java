// Kotlin: kotlin.NoWhenBranchMatchedException (readable name errors.UnhandledError)
package errors;

public class UnhandledError extends RuntimeException {
}
