// Stands for androidx.core.view.accessibility.AccessibilityViewCommand (c perform on a view).
package s7;

import android.view.View;

public interface b_2 {
    boolean c(View view);
}
