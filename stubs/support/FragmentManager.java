// AndroidX fragment: androidx.fragment.app.FragmentManager (saver its saved-state restorer: restore keeps the state handed over)
package support;

import android.os.Bundle;

public class FragmentManager {
    public final Saver saver = new Saver();

    public static final class Saver {
        public Bundle restored;

        public void restore(Bundle state) {
            restored = state;
        }
    }
}
