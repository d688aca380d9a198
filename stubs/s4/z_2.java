// emoji2: androidx.emoji2.text.UnprecomputeTextOnModificationSpannable (a Spannable copy of the text that takes the emoji spans)
package s4;

import android.text.Spannable;
import android.text.SpannableString;

public class z_2 extends SpannableString {
    public z_2(Spannable text) {
        super(text);
    }
}
