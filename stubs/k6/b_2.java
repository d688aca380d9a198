// Stands for com.google.android.material.dialog.MaterialAlertDialogBuilder (r title, l_2 its AlertController.AlertParams j.b_2, q show), over a framework AlertDialog
package k6;

import android.app.AlertDialog;
import android.content.Context;

public class b_2 {
    /** The dialog's parameters (j.b_2). */
    public final Object l_2 = new j.b_2();
    private final AlertDialog.Builder builder;

    public b_2(Context context) {
        this.builder = new AlertDialog.Builder(context);
    }

    public b_2 r(int title) {
        builder.setTitle(title);
        return this;
    }

    /** show: the items as a single-choice list (checked r) or a plain one, each handing its index to o. */
    public AlertDialog q() {
        j.b_2 params = (j.b_2) l_2;
        if (params.q) {
            builder.setSingleChoiceItems(params.m, params.r, params.o);
        } else if (params.m != null) {
            builder.setItems(params.m, params.o);
        }
        return builder.show();
    }
}
