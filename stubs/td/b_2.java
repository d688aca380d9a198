// Material icons: the holder of some androidx.compose.material.icons Rounded icons (fields cache an icon built on first use; methods build theirs once); h is androidx.webkit's BoundaryInterfaceReflectionUtil.castToSuppLibClass, merged under the same name
package td;

public final class b_2 {

    private static c2.f_2 mIcon;

    public static c2.f_2 m() {
        if (mIcon == null) mIcon = new c2.e_2("td.b_2.m", 24f, 24f, 24f, 24f, 0L, 0, false, 96).b();
        return mIcon;
    }

    /** castToSuppLibClass: the boundary interface over the handler that WebView gave. */
    public static Object h(Class<?> type, java.lang.reflect.InvocationHandler handler) {
        return handler == null ? null : java.lang.reflect.Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, handler);
    }

    /** ViewCompat's parent lookup: the view's parent. */
    public static android.view.ViewParent p(android.view.View view) {
        return view.getParent();
    }

    /** GridItemSpan's packing, merged under the same name: the span as the packed value. */
    public static long b(int span) {
        return span;
    }
}
