package dialog;

import kotlin.jvm.functions.Function0;

/** A dialog whose Save button runs onSave (ClickDispatcher kind 9). */
public class SaveDialog {
    public final Function0<?> onSave;

    public SaveDialog(Function0<?> onSave) {
        this.onSave = onSave;
    }
}
