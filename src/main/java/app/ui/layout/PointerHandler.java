/*
 * Handles pointer input by running a PointerInputBlock on the scope and source through m9.c0.g.
 * The block gets variant 0 for kind 0 and variant 1 for any other kind.
 */
package app.ui.layout;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.ui.content.x5_2;

public final class PointerHandler implements PointerInputEventHandler {
    public final int kind;
    public final x5_2 source;

    public PointerHandler(x5_2 source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke(f2.z_2 scope, s8.Continuation continuation) {
        switch (kind) {
            case 0:
                Object result = m9.c0.g(new PointerInputBlock(scope, this.source, null, 0), continuation);
                // The suspended marker is passed back so the caller suspends; any finished result
                // is replaced by Unit.
                return result != t8.CoroutineSingletons.COROUTINE_SUSPENDED ? o8.Unit.INSTANCE : result;
            default:
                Object result2 = m9.c0.g(new PointerInputBlock(scope, this.source, null, 1), continuation);
                return result2 != t8.CoroutineSingletons.COROUTINE_SUSPENDED ? o8.Unit.INSTANCE : result2;
        }
    }
}
