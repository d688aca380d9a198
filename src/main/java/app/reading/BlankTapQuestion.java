package app.reading;

import com.lannetia.web.LannetiaWebview;

/** What ComposeLambda kind 12 hands back for a tap: the flags its answer fills (BlankTapAnswer), and the tap they belong to. */
public final class BlankTapQuestion {
    public final gc.s_2 pendingFlag;
    public final gc.s_2 resultFlag;
    public final gc.w_2 gesturesRef;
    public final long tapId;
    public final ReadingPane pane;
    public final LannetiaWebview webview;
    public final long documentGeneration;

    public BlankTapQuestion(gc.s_2 pendingFlag, gc.s_2 resultFlag, gc.w_2 gesturesRef, long tapId, ReadingPane pane, LannetiaWebview webview,
            long documentGeneration) {
        this.pendingFlag = pendingFlag;
        this.resultFlag = resultFlag;
        this.gesturesRef = gesturesRef;
        this.tapId = tapId;
        this.pane = pane;
        this.webview = webview;
        this.documentGeneration = documentGeneration;
    }
}
