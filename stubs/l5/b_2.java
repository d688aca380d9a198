// The app's theme composable under the other build's name (c8.f_2): b runs its content in the theme, K maps the theme setting; s AppCompatResources.getDrawable
package l5;

public class b_2 extends c8.f_2 {
    /** androidx.compose.ui.draw.ClipKt.clip, merged here (inert). */
    public static p1.r_2 e(p1.r_2 modifier, Object shape) {
        return modifier;
    }

    public static Object K(Object themeSetting) {
        return c0(themeSetting);
    }

    /** AppCompatResources.getDrawable: the drawable of the id in the context's theme. */
    public static android.graphics.drawable.Drawable s(android.content.Context context, int id) {
        return context.getDrawable(id);
    }

    /** okhttp3.internal.tls.CertificateChainCleaner.clean, merged here: the chain as the peer sent it. */
    public java.util.List d(String hostname, java.util.List chain) {
        return chain;
    }

    /** LazyVerticalGrid's layout (lays out nothing here). */
    public static void a(Object modifier, Object state, Object slots, Object contentPadding, Object flingBehavior, boolean userScrollEnabled,
            Object overscrollEffect, Object verticalArrangement, Object horizontalArrangement, Object content, Object composer, int changed,
            int changed1) {
    }

    /** viewModel(): the owner's view model of the class (none here). */
    public static Object L(Object modelClass, Object owner, Object factory, Object extras, Object composer) {
        return null;
    }

    private static c2.f_2 mIconN;

    /** An icon holder's build-once icon, merged under the same name (RequestContext kind 15). */
    public static c2.f_2 n() {
        if (mIconN == null) mIconN = new c2.e_2("l5.b_2.n", 24f, 24f, 24f, 24f, 0L, 0, true, 96).b();
        return mIconN;
    }
}
