/*
 * Adapts a DragProcessor to the draggable node: processDrag forwards each drag to the processor,
 * and dispatchStart and dispatchStop launch the start or stop callback in the node's coroutine
 * scope.
 */
package app.gesture;

public final class DraggableNode extends AbstractDraggableNode {
    public DragProcessor processor;
    public OverscrollEffect overscrollEffect;
    public boolean enabled;
    public fc.f_2 onDragStarted;
    public fc.f_2 onDragStopped;
    public boolean startDragImmediately;

    @Override
    public final Object processDrag(DragScope dragScope, DragScope processor) {
        Object result = this.processor.drag(new a0.r0_2(dragScope, this, null, 10), processor);
        // Passes the suspension marker through so the caller suspends too; any other result is
        // replaced with the unit value.
        return result == xb.a_2.COROUTINE_SUSPENDED ? result : sb.n_2.a;
    }

    @Override
    public final void dispatchStart(long offset) {
        // Launches only while the node is attached and the start callback is not the shared
        // default; UNDISPATCHED runs the body at once, up to its first suspension.
        if (isAttached && !gc.l.b(onDragStarted, DraggableDefaults.horizontalDrag)) {
            qc.b0_2.u(getCoroutineScope(), null, qc.a0_2.UNDISPATCHED, new DragLambda(this, offset, null, 0), 1);
        }
    }

    @Override
    public final void dispatchStop(long offset) {
        // Same guard as dispatchStart, with verticalDrag as the default to skip and DragLambda
        // variant 1 as the body.
        if (isAttached && !gc.l.b(onDragStopped, DraggableDefaults.verticalDrag)) {
            qc.b0_2.u(getCoroutineScope(), null, qc.a0_2.UNDISPATCHED, new DragLambda(this, offset, null, 1), 1);
        }
    }

    @Override
    public final boolean isEnabled() {
        return enabled;
    }

    public DraggableNode(fc.c_2 canDrag, boolean enabled, e0.k_2 interactionSource, OverscrollEffect overscrollEffect) {
        super(canDrag, enabled, interactionSource, overscrollEffect);
    }
}
