package app.reading;

import android.webkit.ValueCallback;

import com.lannetia.web.LannetiaWebview;

/**
 * The page's answer to ComposeLambda kind 12's blank-tap question: resultFlag holds whether the tap
 * was on a blank part, pendingFlag that the answer came, while the page still shows the same document.
 */
public final class BlankTapAnswer implements ValueCallback<String> {
    public final gc.s_2 resultFlag;
    public final gc.s_2 pendingFlag;
    public final gc.w_2 gesturesRef;
    public final long tapId;
    public final ReadingPane pane;
    public final LannetiaWebview webview;
    public final long documentGeneration;

    public BlankTapAnswer(gc.s_2 resultFlag, gc.s_2 pendingFlag, gc.w_2 gesturesRef, long tapId, ReadingPane pane, LannetiaWebview webview,
            long documentGeneration) {
        this.resultFlag = resultFlag;
        this.pendingFlag = pendingFlag;
        this.gesturesRef = gesturesRef;
        this.tapId = tapId;
        this.pane = pane;
        this.webview = webview;
        this.documentGeneration = documentGeneration;
    }

    @Override
    public void onReceiveValue(String value) {
        if (webview.getDocumentGeneration() == documentGeneration) {
            resultFlag.p = "true".equals(value);
            pendingFlag.p = true;
        }
    }
}
