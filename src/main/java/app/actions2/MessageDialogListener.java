/*
 * Closes a dialog fragment when one of its dialog's buttons is clicked, whichever button it is.
 */
package app.actions2;

import android.content.DialogInterface;

/** A message dialog's button (kind 0, InjectableFragment's OK): the dialog goes. */
public final class MessageDialogListener implements DialogInterface.OnClickListener {
    public final androidx.fragment.app.DialogFragment fragment;
    public final int kind;

    public MessageDialogListener(androidx.fragment.app.DialogFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The button index is not checked, so positive, negative and neutral buttons all dismiss
        // alike.
        fragment.dismiss();
    }
}
