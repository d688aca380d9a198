// kotlin.text: the lines of a CharSequence as a Sequence (StringsKt.lineSequence)
package oc;

import java.util.Iterator;

public final class s_2 implements kotlin.sequences.Sequence<String> {
    public final CharSequence text;

    public s_2(CharSequence text) {
        this.text = text;
    }

    @Override
    public Iterator<String> iterator() {
        return kotlin.text.StringsKt.lineSequence(text).iterator();
    }
}
