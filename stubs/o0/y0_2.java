// Stands for androidx.compose.foundation.text.KeyboardActions.
package o0;

public final class y0_2 {
}
