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
}
