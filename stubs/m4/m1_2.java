// AndroidX core: WindowInsetsControllerCompat.Impl20 (light bars through the decor view's system UI flags)
package m4;

public class m1_2 extends g2.c_2 {
    protected final android.view.Window window;

    public m1_2(android.view.Window window, i8.j_2 controller) {
        this.window = window;
    }

    private void setFlag(int flag, boolean on) {
        android.view.View decor = window.getDecorView();
        int flags = decor.getSystemUiVisibility();
        decor.setSystemUiVisibility(on ? flags | flag : flags & ~flag);
    }

    @Override
    public void R(boolean light) {
        // Unlike AndroidX, window flags are left as they are for a light bar.
        setFlag(android.view.View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, light);
    }

    @Override
    public void Q(boolean light) {
        setFlag(android.view.View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR, light);
    }
}
