// Compose runtime: the type of androidx.compose.runtime.Composer.Empty (readable name app.ui.lambdas.SentinelValue; y0_2 is one)
package app.ui.lambdas;

public interface SentinelValue {
}
