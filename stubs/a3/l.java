// Compose UI: androidx.compose.ui.text.font.FontFamilyResolverImpl (a resolve of a request; its result's value the typeface)
package a3;

public class l extends app.font.FontResolver {
    public app.font.ImmutableTypeface a(f0_2 request) {
        return (app.font.ImmutableTypeface) resolve(request.a, request.b, request.c, request.d);
    }

    // ComposeUtilsKt (app.ui2)
    public l() {
    }

    /** FontFamilyResolverImpl(loader, interceptor) */
    public l(a_2 loader, b_2 interceptor) {
    }
}
