// AndroidX core: WindowInsetsControllerCompat.Impl35 (as Impl30)
package m4;

public class o1_2 extends n1_2 {
    public o1_2(android.view.Window window, i8.j_2 controller) {
        super(window, controller);
    }
}
