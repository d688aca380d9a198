/*
 * Supplies two shared default callbacks, which DraggableNode compares against to skip start and
 * stop dispatch, and a helper that attaches a DraggableElement to a modifier.
 */
package app.gesture;

import androidx.compose.foundation.gestures.DraggableElement;

public abstract class DraggableDefaults {
    public static final FeedRepository2 horizontalDrag = new FeedRepository2(3, null, 0);
    public static final FeedRepository2 verticalDrag = new FeedRepository2(3, null, 1);

    // Set bits in mask mark arguments that fall back to their defaults.
    public static p1.r_2 draggable(p1.r_2 modifier, DragProcessor processor, OverscrollEffect overscrollEffect, boolean enabled, e0.k_2 interactionSource, boolean startDragImmediately, fc.f_2 onDragStopped, boolean reverseDirection, int mask) {
        // Mask bit 8 replaces interactionSource with null and bit 0x80 replaces reverseDirection
        // with false; the start-callback slot receives horizontalDrag.
        return modifier.e(new DraggableElement(processor, overscrollEffect, enabled, (mask & 8) != 0 ? null : interactionSource, startDragImmediately, horizontalDrag, onDragStopped, (mask & 0x80) != 0 ? false : reverseDirection));
    }
}
