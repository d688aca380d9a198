// Compose UI: androidx.compose.ui.text.platform.AndroidParagraphIntrinsics (the other build's name; p its font state: t the font resolver, y the typefaces it tracks)
package h3;

public class c_2 {
    public final State p = new State();

    public static final class State {
        public Object t = new d3.k_2();
        public app.tasks.v_2 y;
    }
}
