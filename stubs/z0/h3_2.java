// Material3: OutlinedTextField (a: a one-line field showing value, each edit to onValueChange; its placeholder is not shown)
package z0;

public final class h3_2 {
    private h3_2() {
    }

    public static void a(String value, Object onValueChange, Object modifier, boolean readOnly, Object textStyle, Object label,
            Object placeholder, Object leadingIcon, boolean isError, Object visualTransformation, Object keyboardOptions,
            Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object interactionSource, Object shape,
            Object composer, int changed, int changed1, int defaults) {
        androidx.compose.runtime.Composition.of(composer).recordField("TextField", value, !readOnly, onValueChange, () -> {
        });
    }
}
