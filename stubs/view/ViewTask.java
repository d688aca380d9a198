// A task SwitchRunnable kind 21 runs (execute)
package view;

public interface ViewTask {
    void execute();
}
