// AndroidX fragment: androidx.fragment.app.Fragment (manager its FragmentManager, savedState its saved state until restored)
package support;

import android.os.Bundle;

public class Fragment {
    public FragmentManager manager;
    public Bundle savedState;
}
