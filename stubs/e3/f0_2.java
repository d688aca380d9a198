// Stands for androidx.compose.ui.text.input.VisualTransformation.
package e3;

public final class f0_2 {
}
