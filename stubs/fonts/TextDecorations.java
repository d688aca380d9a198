// Compose UI text: a FontWeight constant (readable name fonts.TextDecorations; inert value)
package fonts;

public final class TextDecorations {
    public static final TextDecorations NONE = new TextDecorations();
}
