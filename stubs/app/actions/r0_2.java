// Stands for the forEachDelta block that androidx.compose.foundation.gestures.DragGestureNode.drag receives.
package app.actions;

public interface r0_2 {
}
