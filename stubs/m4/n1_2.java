// AndroidX core: WindowInsetsControllerCompat.Impl30 (light bars through the window's insets controller)
package m4;

public class n1_2 extends g2.c_2 {
    protected final android.view.Window window;

    public n1_2(android.view.Window window, i8.j_2 controller) {
        this.window = window;
    }

    private void setAppearance(int appearance, boolean on) {
        android.view.WindowInsetsController controller = window.getInsetsController();
        if (controller != null) {
            controller.setSystemBarsAppearance(on ? appearance : 0, appearance);
        }
    }

    @Override
    public void R(boolean light) {
        // Unlike AndroidX, the decor view's light-status flag is left unset here.
        setAppearance(android.view.WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS, light);
    }

    @Override
    public void Q(boolean light) {
        setAppearance(android.view.WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS, light);
    }
}
