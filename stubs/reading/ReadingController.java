// A view controller SwitchRunnable kind 23 updates (PATTERN read for its class's initialisation)
package reading;

public abstract class ReadingController {
    public static long[] PATTERN;

    public abstract void updateView();
}
