package app.actions2;

import android.webkit.ValueCallback;

import com.lannetia.web.LannetiaWebview;

/**
 * The page's answer to NB_capture_reader_anchor (PendingAction's anchor kind): the anchor it names becomes the
 * fragment's readerAnchor, unless the fragment shows another web view by then or the page named none.
 */
public final class ReaderAnchorCallback implements ValueCallback<String> {
    public final long sequence;
    public final ReadingFragment fragment;
    public final LannetiaWebview webview;
    public final int scrollY;
    public final double offset;

    public ReaderAnchorCallback(long sequence, ReadingFragment fragment, LannetiaWebview webview, int scrollY, double offset) {
        this.sequence = sequence;
        this.fragment = fragment;
        this.webview = webview;
        this.scrollY = scrollY;
        this.offset = offset;
    }

    @Override
    public void onReceiveValue(String value) {
        if (fragment.webView == webview && value != null && !"null".equals(value)) {
            fragment.readerAnchor = value;
        }
    }
}
