// Compose runtime: androidx.compose.runtime.SlotTable (BackgroundJob kind 4 swaps it in; no members used)
package app.ui.lambdas;

public class h2_2 {
}
