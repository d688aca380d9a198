// AppCompat: androidx.appcompat.app.AppCompatActivity under the other build's name (V the options menu it keeps, H its delegate, whose j is its night mode)
package app.tasks;

import android.app.Activity;
import android.view.Menu;

public class o0_2 extends Activity {
    public Menu menu;
    public final Delegate delegate = new Delegate();

    public Menu V() {
        return menu;
    }

    public Delegate H() {
        return delegate;
    }

    public static final class Delegate {
        public int nightMode = -1;

        public int j() {
            return nightMode;
        }
    }
}
