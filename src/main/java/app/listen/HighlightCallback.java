package app.listen;

import android.webkit.ValueCallback;
import android.webkit.WebView;

/** The page's answer to NB_listen_highlight(): the top of the first block highlighted (CSS px), or -1; the reader scrolls it into view. */
public final class HighlightCallback implements ValueCallback<String> {
    public final HighlightController controller;
    public final WebView view;

    public HighlightCallback(HighlightController controller, WebView view) {
        this.controller = controller;
        this.view = view;
    }

    @Override
    public void onReceiveValue(String value) {
        double top;
        try {
            top = Double.parseDouble(value);
        } catch (NumberFormatException | NullPointerException e) {
            return;
        }
        if (top >= 0 && controller.scrollView != null) {
            controller.scrollView.smoothScrollTo(0, (int) (top * view.getResources().getDisplayMetrics().density));
        }
    }
}
