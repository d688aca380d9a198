// Material: com.google.android.material.snackbar.Snackbar (g make, h show): the message shows in a line at the end of the view's layout, which the next message replaces
package y6;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public final class k {
    private final View view;
    private final CharSequence text;

    private k(View view, CharSequence text) {
        this.view = view;
        this.text = text;
    }

    public static k g(View view, CharSequence text, int duration) {
        return new k(view, text);
    }

    public void h() {
        ViewGroup parent = view instanceof ViewGroup ? (ViewGroup) view : (ViewGroup) view.getParent();
        TextView line = parent.findViewWithTag("snackbar");
        if (line == null) {
            line = new TextView(view.getContext());
            line.setTag("snackbar");
            parent.addView(line);
        }
        line.setText(text);
    }
}
