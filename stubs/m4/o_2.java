// Stands for androidx.core.view.OnApplyWindowInsetsListener.
package m4;

import android.view.View;

public interface o_2 {
    l1_2 onApplyWindowInsets(View view, l1_2 insets);
}
