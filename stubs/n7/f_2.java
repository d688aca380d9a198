// A menu entry that the story list's style popup lists (a its menu item id)
package n7;

public class f_2 {
    public final int a;

    public f_2(int menuItemId) {
        this.a = menuItemId;
    }
}
