package databinding;

import android.view.View;

/** The onboarding setup step's views: its setup button and the text shown in its place once tapped. */
public final class SetupBinding {
    public final View btnSetup;
    public final View txtSetup;

    public SetupBinding(View btnSetup, View txtSetup) {
        this.btnSetup = btnSetup;
        this.txtSetup = txtSetup;
    }
}
