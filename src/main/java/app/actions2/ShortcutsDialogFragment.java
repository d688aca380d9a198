/*
 * Shows the reader's keyboard shortcuts as one fixed string resource in an alert dialog, whose OK
 * button only closes it.
 */
package app.actions2;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

import com.lannetia.R;

/** The reader's keyboard shortcuts (the reading menu's menu_shortcuts). */
public class ShortcutsDialogFragment extends DialogFragment {
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new AlertDialog.Builder(U())
                .setTitle(R.string.menu_shortcuts)
                .setMessage(R.string.shortcuts_list)
                .setPositiveButton(android.R.string.ok, null)
                .create();
    }
}
