// Two library classes under one name in the two builds: androidx.media3.datasource.DefaultDataSource.Factory over an upstream (HTTP) factory, and androidx.compose.ui.input.pointer.PointerInputEvent (q its list of PointerInputEventData).
package q7;

public class q0_2 {
    public android.content.Context context;
    public Object upstream;
    public Object q;

    public q0_2() {
    }

    public q0_2(android.content.Context context, Object upstream) {
        this.context = context;
        this.upstream = upstream;
    }
}
