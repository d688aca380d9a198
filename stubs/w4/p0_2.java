// Stands for androidx.fragment.app.FragmentManager (the other build's name); a5.y0_2 extends it, so one manager passes under both names.
package w4;

public class p0_2 {

    // Dispatcher's fragment lifecycle callbacks: o its dispatcher, w its host, y its parent fragment.
    public final app.dispatch.Dispatcher o = new app.dispatch.Dispatcher(this);
    public a5.i0_2 w;
    public z_2 y;
}
