// Stands for androidx.fragment.app.FragmentActivity (its support fragment manager hosts the activity's fragments and dialog fragments).
package androidx.fragment.app;

import android.app.Activity;

public class FragmentActivity extends androidx.activity.ComponentActivity {
    private a5.y0_2 fragments;

    public final a5.y0_2 getSupportFragmentManager() {
        if (fragments == null) {
            fragments = new a5.y0_2();
            fragments.w = new a5.i0_2();
            fragments.w.B = this;
            fragments.w.E = this;
        }
        return fragments;
    }
}
