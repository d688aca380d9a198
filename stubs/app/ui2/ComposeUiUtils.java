// Stands for an R8-merged class of statics; here kotlin.collections.SetsKt's plus and minus, BundleKt's bundleOf, and the app's request for the notification permission
package app.ui2;

import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.collections.SetsKt;

public final class ComposeUiUtils {
    /** androidx.core.os.BundleKt.bundleOf: a bundle of the pairs' string values (the pairs this build passes hold none other). */
    public static android.os.Bundle bundleOf(kotlin.Pair... pairs) {
        android.os.Bundle bundle = new android.os.Bundle();
        for (kotlin.Pair pair : pairs) {
            bundle.putString((String) pair.getFirst(), String.valueOf(pair.getSecond()));
        }
        return bundle;
    }

    private ComposeUiUtils() {
    }

    public static LinkedHashSet setPlusAll(Set set, Iterable elements) {
        return (LinkedHashSet) SetsKt.plus(set, elements);
    }

    public static LinkedHashSet setPlusElement(Set set, Object element) {
        return (LinkedHashSet) SetsKt.plus(set, element);
    }

    /** Set.minus(element): a copy without the first equal element. */
    public static Set removeFirstFromSet(Set set, Object element) {
        return SetsKt.minus(set, element);
    }

    /** Asks for POST_NOTIFICATIONS where Android 13 and later want it and it isn't held yet. */
    public static void requestNotificationPermission(android.app.Activity activity, java.util.function.Consumer<String> launcher) {
        if (android.os.Build.VERSION.SDK_INT >= 33
                && activity.checkSelfPermission("android.permission.POST_NOTIFICATIONS") != android.content.pm.PackageManager.PERMISSION_GRANTED) {
            launcher.accept("android.permission.POST_NOTIFICATIONS");
        }
    }
}
