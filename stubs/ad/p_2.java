// Compose UI: androidx.compose.ui.graphics.vector.PathBuilder (a its nodes; the segments are not kept, as nothing draws them here)
package ad;

public class p_2 {
    public final java.util.ArrayList a = new java.util.ArrayList();

    public p_2(int defaults) {
    }

    public void h() {}
    public void i(float x1, float y1, float x2, float y2, float x3, float y3) {}
    public void j(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {}
    public void l(float x) {}
    public void m(float dx) {}
    public void n(float x, float y) {}
    public void o(float dx, float dy) {}
    public void p(float x, float y) {}
    public void q(float x1, float y1, float x2, float y2) {}
    public void r(float dx1, float dy1, float dx2, float dy2) {}
    public void t(float y) {}
    public void u(float dy) {}

    /** Under the same name, okhttp3.Headers.Builder: a its names and values in turn, g build */
    public q_2 g() {
        okhttp3.Headers.Builder builder = new okhttp3.Headers.Builder();
        for (int i = 0; i + 1 < a.size(); i += 2) {
            builder.add((String) a.get(i), (String) a.get(i + 1));
        }
        return new q_2(builder.build());
    }
}
