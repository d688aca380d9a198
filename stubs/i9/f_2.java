// Material: the view a drag-to-dismiss animation slides back (b the view; b(float) applies the offset)
package i9;

public class f_2 {
    public android.view.View b;

    public void b(float offset) {
        b.setTranslationY(offset);
    }
}
