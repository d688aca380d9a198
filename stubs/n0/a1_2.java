// Compose: an R8-named node that follows its interaction source (b holds the hover/focus/press flags as an int state; i sets it)
package n0;

import androidx.compose.foundation.interaction.MutableInteractionSource;

public class a1_2 {
    public final MutableInteractionSource interactionSource;
    public final IntState b = new IntState();

    public a1_2(MutableInteractionSource interactionSource) {
        this.interactionSource = interactionSource;
    }

    public static final class IntState {
        public int value;

        public void i(int value) {
            this.value = value;
            androidx.compose.runtime.Composition.invalidateAll();
        }
    }
}
