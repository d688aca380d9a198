/*
 * Handles the keyboard's editor action for one of three targets chosen by kind, returning true
 * only when it consumed the action. Kind 0 and the default kind treat IME search (3), IME done (6)
 * or an Enter key-down (key 66, action 0) as a submit. Kind 1 submits only on done with non-empty
 * input.
 */
package app.ui3;

import android.view.KeyEvent;
import android.widget.TextView;

import app.actions2.SearchTarget;

import com.lannetia.fragment.FolderListFragment;

public final class EditorActionHandler implements TextView.OnEditorActionListener {
    public final int kind;
    public final Object target;

    public EditorActionHandler(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        int i2 = i;
        switch (this.kind) {
            case 0:
                ExpandedLayoutHolder expandedLayoutHolder = (ExpandedLayoutHolder) this.target;
                // keyEvent can be null for IME actions, so it is checked before its key code is
                // read.
                if (i != 3 && i != 6 && (keyEvent == null || keyEvent.getKeyCode() != 66 || keyEvent.getAction() != 0)) {
                    return false;
                }
                Runnable runnable = expandedLayoutHolder.pendingSearch;
                // The queued search runnable is removed first so it cannot run again after this
                // explicit submit.
                if (runnable != null) {
                    expandedLayoutHolder.handler.removeCallbacks(runnable);
                    expandedLayoutHolder.pendingSearch = null;
                }
                expandedLayoutHolder.onQuerySubmitted();
                return true;
            case 1:
                SearchTarget searchTarget = (SearchTarget) this.target;
                // Returning false on empty input or on another action lets the text view apply its
                // default handling.
                if (i != 6 || searchTarget.getInput().length() == 0) {
                    return false;
                }
                searchTarget.submit();
                return true;
            default:
                FolderListFragment folderListFragment = (FolderListFragment) this.target;
                folderListFragment.getClass();
                if (i2 == 3 || i2 == 6 || (keyEvent != null && keyEvent.getKeyCode() == 66 && keyEvent.getAction() == 0)) {
                    // A null text is passed on as null rather than as an empty string, with false
                    // as the second argument.
                    folderListFragment.onSearchSubmitted(textView.getText() == null ? null : textView.getText().toString(), false);
                    return true;
                }
                return false;
        }
    }
}
