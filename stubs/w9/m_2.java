// Compose UI: androidx.compose.ui.graphics.vector.PathBuilder under the other build's names, forwarding to ad.p_2
package w9;

public class m_2 extends ad.p_2 {
    public m_2(int defaults) {
        super(defaults);
    }

    public void b() { h(); }
    public void c(float x1, float y1, float x2, float y2, float x3, float y3) { i(x1, y1, x2, y2, x3, y3); }
    public void d(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) { j(dx1, dy1, dx2, dy2, dx3, dy3); }
    public void f(float dx) { m(dx); }
    public void g(float x, float y) { n(x, y); }
    public void i(float x, float y) { p(x, y); }
    public void j(float x1, float y1, float x2, float y2) { q(x1, y1, x2, y2); }
    public void k(float dx1, float dy1, float dx2, float dy2) { r(dx1, dy1, dx2, dy2); }
    public void n(float dy) { u(dy); }

    public void e(float x) { l(x); }
    public void h(float dx, float dy) { o(dx, dy); }
}
