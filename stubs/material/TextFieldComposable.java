// Material3: androidx.compose.material3.OutlinedTextFieldKt (readable name material.TextFieldComposable; textField: a typable node labelled by its placeholder)
package material;

public final class TextFieldComposable {
    private TextFieldComposable() {
    }

    public static void textField(String value, Object onValueChange, Object modifier, boolean enabled, Object textStyle,
            Object label, Object placeholder, Object leadingIcon, boolean isError, Object visualTransformation,
            Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object shape,
            Object colors, Object composer, int changed, int changed1, int defaults) {
        // Label, icons and error state are not recorded here, though OutlinedTextField draws them.
        androidx.compose.runtime.Composition.of(composer).recordField("TextField", value, enabled, onValueChange, () -> {
            if (placeholder != null) {
                ((kotlin.jvm.functions.Function2<Object, Object, Object>) placeholder).invoke(composer, 0);
            }
        });
    }
}
