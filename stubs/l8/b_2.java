// androidx.window: WindowInfoTrackerImpl (a its window backend)
package l8;

public class b_2 {
    public final Object a;

    public b_2(Object backend) {
        this.a = backend;
    }

    // ComposeUtilsKt (app.ui2)
    /** GeneratedComponentManager.generatedComponent (the other build's name): the component it holds */
    public Object c() {
        return a;
    }
}
