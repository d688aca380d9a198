// Stands for androidx.core.view.DifferentialMotionFlingTarget.
package androidx.core.view;

public interface DifferentialMotionFlingTarget {
    boolean startDifferentialMotionFling(float velocity);

    void stopDifferentialMotionFling();

    float getScaledScrollFactor();
}
