// emoji2: androidx.emoji2.viewsintegration.EmojiTextWatcher (watches its EditText's edits)
package u4;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

public class i_2 implements TextWatcher {
    public final EditText a;

    public i_2(EditText editText) {
        this.a = editText;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    /**
     * Empty here, while emoji2's watcher turns emoji in the changed text into spans.
     */
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
