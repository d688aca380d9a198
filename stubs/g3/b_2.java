// Compose UI: androidx.compose.ui.text.intl.LocaleList (r the empty list)
package g3;

public final class b_2 {
    public static final b_2 r = new b_2(java.util.Collections.emptyList());
    public final java.util.List a;

    public b_2(java.util.List locales) {
        this.a = locales;
    }
}
