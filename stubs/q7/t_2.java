// MediaBrowserServiceCompat: ServiceCallbacksCompat / ServiceBinderImpl (q the Messenger of a client, or the service itself)
package q7;

public final class t_2 {
    public final Object q;

    public t_2(Object q) {
        this.q = q;
    }
}
