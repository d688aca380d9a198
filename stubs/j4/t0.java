// Stands for CascadingMenuPopup's hover runnable: the menu shown after the hovered one closes, then the hovered item's menu acts on it.
package j4;

import androidx.appcompat.view.menu.MenuBuilder;

public class t0 implements Runnable {
    private final o.e_2 next;

    public t0(Object popup, o.e_2 next, o.n_2 item, MenuBuilder menu) {
        this.next = next;
    }

    @Override
    public void run() {
        if (next != null) {
            next.b.c(false);
        }
    }
}
