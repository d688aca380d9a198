// AndroidX core: androidx.core.view.OnApplyWindowInsetsListener under the other build's name (f; m4.o_2's onApplyWindowInsets forwards to it)
package app.viewflow;

import android.view.View;

public interface p_2 extends m4.o_2 {
    m4.l1_2 f(View view, m4.l1_2 insets);

    @Override
    default m4.l1_2 onApplyWindowInsets(View view, m4.l1_2 insets) {
        return f(view, insets);
    }
}
