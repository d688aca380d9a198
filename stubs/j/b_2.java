// Stands for androidx.appcompat.app.AlertController.AlertParams: m the items, o their click listener, r the checked item, q single choice
package j;

import android.content.DialogInterface;

public class b_2 {
    public CharSequence[] m;
    public DialogInterface.OnClickListener o;
    public int r = -1;
    public boolean q;
}
