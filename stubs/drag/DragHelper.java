// AndroidX customview: ViewDragHelper (isSettling: continueSettling still moving the view)
package drag;

public interface DragHelper {
    boolean isSettling();
}
