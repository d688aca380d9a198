package bridge;

import com.lannetia.web.LannetiaWebview;

/**
 * The app's listener for one kind of message that a story page posts, in one WebView: type 1 an
 * image tap, 2 a paragraph tap while listening, any other a story's audio ("media"). WebBridge
 * adapts it to the WebView's listener and acts on the messages.
 */
public final class WebMessageRoute {
    public final int type;
    public final LannetiaWebview webview;

    public WebMessageRoute(int type, LannetiaWebview webview) {
        this.type = type;
        this.webview = webview;
    }
}
