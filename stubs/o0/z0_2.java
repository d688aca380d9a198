// Stands for androidx.compose.foundation.text.KeyboardOptions.
package o0;

public final class z0_2 {
}
