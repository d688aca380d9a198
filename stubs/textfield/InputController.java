// Compose foundation: androidx.compose.foundation.text.TextFieldKeyInput (the members its key handler reads).
package textfield;

import java.util.List;

import kotlin.jvm.functions.Function1;
import selection.PendingInput;
import textediting.SelectionRange;

public class InputController {
    public final PendingInput pendingInput = new PendingInput();
    public final DeadKeyState deadKeyState = new DeadKeyState();
    public boolean editable = true;
    public SelectionRange value;
    public Object offsetMapping;
    public LayoutState layoutState;
    public KeyMapping keyMapping;
    public Function1 onValueChange;
    public ActionCallback undoState;

    /** Adds typed text at the field's end (the stand-in keeps no cursor). */
    public void applyCommands(List commands) {
        for (Object command : commands) {
            value = SelectionRange.copy(value, value.text + ((textediting.TextInput) command).text, value.selection, 4);
            onValueChange.invoke(value);
        }
    }

    /** KeyMapping: the binding of a key press, or null. */
    public interface KeyMapping {
        KeyBinding bindingFor(android.view.KeyEvent event);
    }

    /** TextLayoutState: the field's current layout. */
    public interface LayoutState {
        Object currentLayout();
    }
}
