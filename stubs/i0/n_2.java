// Compose foundation: LazyList's restart lambda (recomposition starts at the root here)
package i0;

public final class n_2 {
    public n_2(Object modifier, Object state, Object contentPadding, boolean isVertical, Object flingBehavior,
            boolean userScrollEnabled, Object overscrollEffect, Object horizontalAlignment, Object verticalArrangement,
            Object verticalAlignment, Object horizontalArrangement, Object content, int changed, int changed1, int defaults) {
    }
}
