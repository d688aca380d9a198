// Stands for androidx.appcompat.app.AlertController.AlertParams (a its context, f the message)
package k;

import android.content.Context;

public final class b_2 {
    public final Context a;
    public CharSequence f;
    /** mView */
    public android.view.View p;

    public b_2(Context context) {
        this.a = context;
    }
}
