// Compose UI: androidx.compose.ui.input.key.KeyEvent_androidKt (type: 1 KeyUp, 2 KeyDown, 0 Unknown).
package keyinput;

public final class KeyEvents {
    private KeyEvents() {
    }

    public static int getRepeatKind(android.view.KeyEvent event) {
        switch (event.getAction()) {
            case android.view.KeyEvent.ACTION_DOWN:
                return 2;
            case android.view.KeyEvent.ACTION_UP:
                return 1;
            default:
                return 0;
        }
    }
}
