// Compose UI: androidx.compose.ui.contentcapture.AndroidContentCaptureManager under this build's name (c its view, a the listener it tells, h the semantics ids it tracks).
package q1;

public class c_2 {
    public final p2.t_2 c;
    public final i8.j_2 a;
    public final w.w_2 h = new w.w_2();

    public c_2(p2.t_2 view, i8.j_2 listener) {
        this.c = view;
        this.a = listener;
    }
}
