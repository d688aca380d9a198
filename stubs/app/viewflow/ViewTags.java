// AndroidX core: ViewCompat's map of a view's property animators.
package app.viewflow;

import java.util.WeakHashMap;

public final class ViewTags {
    private ViewTags() {
    }

    public static WeakHashMap animatorMap;
}
