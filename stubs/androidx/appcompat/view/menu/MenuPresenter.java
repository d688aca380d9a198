// Stands for androidx.appcompat.view.menu.MenuPresenter (its Callback).
package androidx.appcompat.view.menu;

/**
 * Declares only Callback, while AppCompat's MenuPresenter also has presenter methods such as
 * initForMenu.
 */
public interface MenuPresenter {
    interface Callback {
        void onCloseMenu(MenuBuilder menu, boolean allMenusAreClosing);

        boolean onOpenSubMenu(MenuBuilder subMenu);
    }
}
