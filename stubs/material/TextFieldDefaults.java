// Material3: androidx.compose.material3.OutlinedTextFieldDefaults (readable name material.TextFieldDefaults; colors)
package material;

public final class TextFieldDefaults {
    public static final TextFieldDefaults INSTANCE = new TextFieldDefaults();

    public static TextFieldColors colors(long focusedText, long unfocusedText, long disabledText, long focusedContainer,
            long unfocusedContainer, long disabledContainer, long cursor, long focusedBorder, long unfocusedBorder,
            long disabledBorder, long focusedPlaceholder, long unfocusedPlaceholder, Object composer, int changed) {
        // Keeps only the focused colours; Material3 keeps each state's.
        return new TextFieldColors(focusedText, focusedContainer);
    }
}
