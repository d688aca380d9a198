// FolderNameInput's restart lambda (recomposition starts at the root here)
package ja;

public final class z_2 {
    public z_2(String value, Object onValueChange, int hint, Object modifier, boolean isError, int changed) {
    }
}
