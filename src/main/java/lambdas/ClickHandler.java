package lambdas;

import app.actions2.FolderPair;

import db.ErrorState;
import db.FolderViewModel;

/**
 * Click callbacks sharing one class; kind picks the body. 17: a language option of the language
 * list becomes the selection. 28: the rename dialog's Rename (TaskRunnable kind 28's body): a
 * blank name is the error state and sends nothing, else the view model renames.
 */
public final class ClickHandler implements fc.Function0 {
    public final Object first;
    public final Object second;
    public final int kind;

    public ClickHandler(Object first, Object second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 17:
                ((d1.d1_2) this.second).setValue(this.first);
                break;
            default: {
                FolderPair target = (FolderPair) this.first;
                FolderViewModel viewModel = (FolderViewModel) this.second;
                String name = ((String) viewModel.nameInput.getValue()).trim();
                // A blank name after trimming sets the error state and launches nothing.
                if (name.length() == 0) {
                    viewModel.uiState.j(null, ErrorState.INSTANCE);
                } else {
                    viewModel.rename(target, name);
                }
                break;
            }
        }
        return sb.Unit.INSTANCE;
    }
}
