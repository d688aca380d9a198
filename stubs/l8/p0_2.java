// androidx.window: SidecarWindowBackend.WindowLayoutChangeCallbackWrapper (b the callback it wraps)
package l8;

public class p0_2 {
    public final Object b;

    public p0_2(Object callback) {
        this.b = callback;
    }
}
