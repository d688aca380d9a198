// Kotlin: kotlin.NoWhenBranchMatchedException (the real class, under the name SwitchRunnable uses)
package support;

public class NoWhenBranchException extends kotlin.NoWhenBranchMatchedException {
}
