// Compose foundation: LazyVerticalGrid's restart lambda (recomposition starts at the root here)
package j0;

public final class g_2 {
    public g_2(Object columns, Object modifier, Object state, Object contentPadding, Object verticalArrangement,
            Object horizontalArrangement, Object flingBehavior, boolean userScrollEnabled, Object overscrollEffect,
            Object content, int changed, int defaults) {
    }
}
