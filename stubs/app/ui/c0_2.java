// Compose activity: BackHandler's DisposableEffect block (R8-merged lambda class, kind 3; registers nothing here)
package app.ui;

public final class c0_2 implements fc.c_2 {
    public c0_2(Object dispatcher, Object lifecycleOwner, Object callback, int kind) {
    }

    @Override
    public Object b(Object scope) {
        return null;
    }
}
