/*
 * Holds the label, palette, both flags and callback for one ArchiveComposables.actionButton call,
 * and repeats that call with the same arguments each time it is invoked. The Integer argument is
 * unboxed but not used.
 */
package app.ui.archive;

import b9.Function0;
import b9.Function2;
import o8.Unit;

public final class ForwardingContent implements Function2 {
    public final String label;
    public final ArchivePalette palette;
    public final boolean checked;
    public final boolean enabled;
    public final Function0 onClick;
    public final int changedFlags;

    public ForwardingContent(String label, ArchivePalette palette, boolean checked, boolean enabled, Function0 onClick, int changedFlags) {
        this.label = label;
        this.palette = palette;
        this.checked = checked;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
    }

    @Override // b9.Function2
    public final Object invoke(Object obj, Object obj2) {
        a1.s composer = (a1.s) obj;
        ((Integer) obj2).intValue();
        // OR-ing with 1 sets the lowest bit of changedFlags, so 0 becomes 1 and 4 becomes 5, while
        // values that already have the bit set stay unchanged.
        int i = a1.c0.B(this.changedFlags | 1);
        ArchiveComposables.actionButton(this.label, this.palette, this.checked, this.enabled, this.onClick, composer, i);
        return Unit.INSTANCE;
    }
}
