// Compose foundation: androidx.compose.foundation.text.input.internal.ComposeInputMethodManager (a the InputMethodManager, b its view)
package p0;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class k {
    public final View b;

    public k(View view) {
        this.b = view;
    }

    public InputMethodManager a() {
        return (InputMethodManager) b.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    }
}
