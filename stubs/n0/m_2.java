// Compose foundation: androidx.compose.foundation.text.BasicTextFieldKt (a BasicTextField: a typable node labelled by its decoration's texts)
package n0;

import androidx.compose.runtime.Composition;

public final class m_2 {
    private m_2() {
    }

    public static void a(String value, b9.c_2 onValueChange, m1.r_2 modifier, boolean enabled, w2.n0_2 textStyle,
            y0_2 keyboardOptions, x0_2 keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object visualTransformation, Object onTextLayout, Object interactionSource, Object cursorBrush,
            Object decorationBox, Object composer, int changed, int changed1, int defaults) {
        // The inner text field itself shows the value, through the visual transformation, which the node carries.
        b9.e_2 inner = (c, f) -> o8.m_2.a;
        String shown = visualTransformation instanceof androidx.compose.ui.text.input.PasswordVisualTransformation
                ? ((androidx.compose.ui.text.input.PasswordVisualTransformation) visualTransformation).filter(value) : value;
        Composition.of(composer).recordField("TextField", shown, enabled, onValueChange, () -> {
            if (decorationBox != null) {
                ((b9.f_2) decorationBox).c(inner, composer, 0);
            }
        });
    }
}
