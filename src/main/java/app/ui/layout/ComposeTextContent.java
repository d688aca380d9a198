/*
 * Forwards fifteen captured text-field values to TextFieldLayout.decorationBox when invoked with a
 * composer. The second argument is only checked to be an Integer. The last two values passed are
 * derived from the fields named minLines and maxLines.
 */
package app.ui.layout;

import f0.g1_2;

import app.ui.content.g5_2;
import app.ui.content.i5_2;

public final class ComposeTextContent implements b9.Function2 {
    public final CharSequence text;
    public final b9.Function2 leading;
    public final i5_2 colors;
    public final b9.Function3 decoration;
    public final b9.Function2 trailing;
    public final b9.Function2 placeholder;
    public final boolean enabled;
    public final boolean readOnly;
    public final boolean singleLine;
    public final d0.k viewState;
    public final g1_2 shape;
    public final g5_2 textStyle;
    public final i1.d_2 options;
    public final int minLines;
    public final int maxLines;

    public ComposeTextContent(CharSequence text, b9.Function2 leading, i5_2 colors, b9.Function3 decoration, b9.Function2 trailing, b9.Function2 placeholder, boolean enabled, boolean readOnly, boolean singleLine, d0.k viewState, g1_2 shape, g5_2 textStyle, i1.d_2 options, int minLines, int maxLines) {
        this.text = text;
        this.leading = leading;
        this.colors = colors;
        this.decoration = decoration;
        this.trailing = trailing;
        this.placeholder = placeholder;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.singleLine = singleLine;
        this.viewState = viewState;
        this.shape = shape;
        this.textStyle = textStyle;
        this.options = options;
        this.minLines = minLines;
        this.maxLines = maxLines;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        a1.s composer = (a1.s) first;
        ((Integer) second).getClass();
        // OR-ing with 1 sets the lowest bit before a1.c0.B, so minLines 6 becomes 7 and 7 stays 7;
        // maxLines goes to a1.c0.B without this adjustment.
        int changed = a1.c0.B(minLines | 1);
        int changed2 = a1.c0.B(maxLines);
        TextFieldLayout.decorationBox(text, leading, colors, decoration, this.trailing, placeholder, enabled, readOnly, singleLine, viewState, shape, textStyle, options, composer, changed, changed2);
        return o8.Unit.INSTANCE;
    }
}
