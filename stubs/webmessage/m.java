// Stands for androidx.webkit's WebViewFeatureInternal (a WEB_MESSAGE_ARRAY_BUFFER, c WEB_MESSAGE_LISTENER, d MULTI_PROFILE...; b isSupportedByWebView): this host's WebView delivers string messages.
package webmessage;

public final class m {
    public static final m a = new m(false);
    public static final m c = new m(true);
    public static final m d = new m(false);

    private final boolean supported;

    private m(boolean supported) {
        this.supported = supported;
    }

    public boolean b() {
        return supported;
    }
}
