// Compose foundation: androidx.compose.foundation.ScrollState (its position; saver keeps it as an Integer)
package scroll;

import androidx.compose.foundation.interaction.MutableInteractionSource;

public class ScrollPositionState {
    public static final app.actions.StateSaver saver = new app.actions.StateSaver() {
        @Override
        public Object a(Object value) {
            return ((ScrollPositionState) value).value;
        }

        @Override
        public Object b(Object saved) {
            return new ScrollPositionState((Integer) saved);
        }
    };

    /**
     * A plain field, so Compose sees no change, unlike ScrollState's snapshot state.
     */
    public int value;
    public final MutableInteractionSource interactionSource = new MutableInteractionSource();

    public ScrollPositionState(int initial) {
        this.value = initial;
    }
}
