// Stands for androidx.compose.ui.input.key.KeyEvent (the boxed value class over the Android KeyEvent).
package g2;

public final class b_2 {
    /** nativeKeyEvent */
    public final android.view.KeyEvent a;

    public b_2(android.view.KeyEvent nativeKeyEvent) {
        this.a = nativeKeyEvent;
    }
}
