// Kotlin: kotlin.Triple (readable name app.tasks.SwitchableHolder)
package app.tasks;

public class SwitchableHolder {
    public final Object first;
    public final Object second;
    public final Object third;

    public SwitchableHolder(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /** The other build's holder under this name (SwitchRunnable kind 10): controller its updated controller. */
    public Controller controller;

    public interface Controller {
        void update();
    }
}
