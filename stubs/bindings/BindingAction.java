// Compose foundation: TextFieldKeyInput's command lambda (kind 9): it edits the prepared selection for its key command.
package bindings;

import callables.SyncState;
import textfield.InputController;
import textfield.KeyBinding;

public final class BindingAction implements kotlin.jvm.functions.Function1<Object, Object> {
    public final KeyBinding binding;
    public final InputController controller;
    public final SyncState consumed;

    public BindingAction(KeyBinding binding, InputController controller, SyncState consumed, int kind) {
        this.binding = binding;
        this.controller = controller;
        this.consumed = consumed;
    }

    /** The stand-in edits nothing: a command it does not carry out is not consumed. */
    @Override
    public Object invoke(Object editState) {
        consumed.consumed = false;
        return kotlin.Unit.INSTANCE;
    }
}
