// FolderNameInput's hint lambda (R8-merged lambda class; the hint string resource)
package app.actions2;

public final class e4_2 {
    public final int hint;

    public e4_2(int hint) {
        this.hint = hint;
    }
}
