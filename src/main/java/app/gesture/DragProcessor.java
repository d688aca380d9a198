/*
 * Contract for running one drag request against an owning DragScope.
 */
package app.gesture;

public interface DragProcessor {
    Object drag(a0.r0_2 request, DragScope owner);
}
