// Stands for the listener of androidx.appcompat.widget.Toolbar's menu view: k its toolbar.
package p;

import androidx.appcompat.widget.Toolbar;

public class r2_2 {
    public final Toolbar k;

    public r2_2(Toolbar toolbar) {
        this.k = toolbar;
    }
}
