// Compose UI: androidx.compose.ui.text.intl.Locale (a language tag)
package g3;

public final class a_2 {
    public final java.util.Locale a;

    public a_2(String languageTag) {
        this.a = java.util.Locale.forLanguageTag(languageTag);
    }
}
