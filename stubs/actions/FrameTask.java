// Compose UI: AndroidComposeView's out-of-frame executor (runPending its queued tasks)
package actions;

public interface FrameTask {
    void runPending();
}
