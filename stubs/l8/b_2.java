// androidx.window: WindowInfoTrackerImpl (a its window backend)
package l8;

public class b_2 {
    public final Object a;

    public b_2(Object backend) {
        this.a = backend;
    }
}
