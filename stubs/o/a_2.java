// Stands for androidx.appcompat.view.ActionMode.
package o;

public abstract class a_2 {
}
