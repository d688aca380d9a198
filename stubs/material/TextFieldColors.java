// Material3: androidx.compose.material3.TextFieldColors (readable name material.TextFieldColors; the text and container colours)
package material;

public final class TextFieldColors {
    public final long textColor;
    public final long containerColor;

    public TextFieldColors(long textColor, long containerColor) {
        this.textColor = textColor;
        this.containerColor = containerColor;
    }
}
