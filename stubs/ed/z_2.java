// Stands for com.google.android.material.dialog.MaterialAlertDialogBuilder (o title, m negative, n positive, p show), over a framework AlertDialog; the other build gives the name to androidx.webkit's WebMessageCompat (q its string data, p its type, g getData)
package ed;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

public class z_2 {
    /** The dialog's parameters (k.b_2). */
    public Object q;
    private final AlertDialog.Builder builder;
    /** WebMessageCompat's type: 0 a string, 1 an array buffer. */
    public int p;

    /** A page's string message (WebMessageCompat). */
    public z_2(String data) {
        this.q = data;
        this.builder = null;
    }

    /** A message whose fields the caller sets (WebMessageCompat). */
    public z_2() {
        this.builder = null;
    }

    /** WebMessageCompat.getData */
    public String g() {
        return (String) q;
    }

    public z_2(Context context) {
        this.q = new k.b_2(context);
        this.builder = new AlertDialog.Builder(context);
    }

    public z_2 o(int title) {
        builder.setTitle(title);
        return this;
    }

    public z_2 m(int text, DialogInterface.OnClickListener listener) {
        builder.setNegativeButton(text, listener);
        return this;
    }

    public z_2 n(int text, DialogInterface.OnClickListener listener) {
        builder.setPositiveButton(text, listener);
        return this;
    }

    /** create: the dialog with the parameters' view (k.b_2.p) and message (f), unshown. */
    public AlertDialog d() {
        return builder.setView(((k.b_2) q).p).setMessage(((k.b_2) q).f).create();
    }

    public AlertDialog p() {
        builder.setMessage(((k.b_2) q).f);
        return builder.show();
    }
}
