// CardView: androidx.cardview.widget.CardView (n its shadow padding, m its content padding; a sets the padding beneath the card's own)
package u;

import android.content.Context;
import android.graphics.Rect;
import android.widget.FrameLayout;

public class a_2 extends FrameLayout {
    public final Rect m = new Rect();
    public final Rect n = new Rect();

    public a_2(Context context) {
        super(context);
    }

    public static void a(a_2 cardView, int left, int top, int right, int bottom) {
        cardView.setPadding(left, top, right, bottom);
    }
}
