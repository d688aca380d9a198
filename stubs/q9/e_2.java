// Stands for com.google.android.material.behavior.SwipeDismissBehavior.OnDismissListener (a onDismiss).
package q9;

import android.view.View;

public interface e_2 {
    void a(View view);
}
