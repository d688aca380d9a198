// Compose activity: BackHandler's SideEffect (R8-merged lambda class, kind 3: the callback takes enabled)
package app.listen;

public final class c1_2 implements fc.a_2 {
    private final d.v_2 callback;
    private final boolean enabled;

    public c1_2(int kind, d.v_2 callback, boolean enabled) {
        this.callback = callback;
        this.enabled = enabled;
    }

    @Override
    public Object a() {
        callback.a = enabled;
        return null;
    }
}
