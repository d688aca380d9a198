// Compose activity: androidx.activity.compose.BackHandler's OnBackPressedCallback (its back handling is not driven here)
package e;

public class d_2 extends d.v_2 {

    public d_2() {
    }

    public d_2(boolean enabled, Object onBack) {
        this.a = enabled;
    }
}
