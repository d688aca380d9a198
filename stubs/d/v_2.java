// AndroidX activity: androidx.activity.OnBackPressedCallback (a isEnabled, b its cancellables, c the enabled-changed callback)
package d;

import java.util.concurrent.CopyOnWriteArrayList;

public abstract class v_2 {
    public boolean a;
    public final CopyOnWriteArrayList b = new CopyOnWriteArrayList();
    public gc.j_2 c;
}
