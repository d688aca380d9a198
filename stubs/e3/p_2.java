// Stands for androidx.compose.ui.text.input.OffsetMapping (b originalToTransformed, k transformedToOriginal).
package e3;

public interface p_2 {
    int b(int offset);

    int k(int offset);
}
