// Compose UI: androidx.compose.ui.viewinterop.AndroidViewHolder under this build's name (q its view, u its update).
package o3;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public class q_2 extends ViewGroup {
    public final View q;
    public final Update u;

    public q_2(Context context, View view, Update update) {
        super(context);
        this.q = view;
        this.u = update;
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
    }

    /** runUpdate */
    public interface Update {
        void a();
    }
}
