/*
 * Holds the arguments for one ArchiveComposables.toggleRow call and repeats that call each time it
 * is invoked. It casts the first argument to the composer and only unboxes the Integer, without
 * using its value.
 */
package app.ui.archive;

import b9.Function0;
import b9.Function2;
import o8.Unit;

public final class DelegatingContent implements Function2 {
    public final boolean checked;
    public final boolean enabled;
    public final ArchivePalette palette;
    public final Function0 onClick;
    public final int changedFlags;

    public DelegatingContent(boolean checked, boolean enabled, ArchivePalette palette, Function0 onClick, int changedFlags) {
        this.checked = checked;
        this.enabled = enabled;
        this.palette = palette;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
    }

    @Override // b9.Function2
    public final Object invoke(Object obj, Object obj2) {
        a1.s composer = (a1.s) obj;
        ((Integer) obj2).intValue();
        // The low bit is set before a1.c0.B is called, so changedFlags 6 becomes 7 while 7 stays
        // 7.
        int i = a1.c0.B(this.changedFlags | 1);
        ArchiveComposables.toggleRow(this.checked, this.enabled, this.palette, this.onClick, composer, i);
        return Unit.INSTANCE;
    }
}
