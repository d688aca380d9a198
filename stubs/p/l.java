// Stands for androidx.appcompat.view.menu.MenuBuilder.
package p;

public interface l extends android.view.Menu {
}
