// Stands for androidx.appcompat.view.menu.MenuItemImpl.
package o;

public class n_2 {
}
