// Compose foundation: the lazy list's measure policy (measures nothing here)
package i0;

public final class p_2 implements fc.e_2 {
    public p_2(Object state, boolean isVertical, Object contentPadding, Object itemProvider, Object verticalArrangement,
            Object horizontalArrangement, Object coroutineScope, Object graphicsContext, Object prefetchScheduler,
            Object horizontalAlignment, Object verticalAlignment) {
    }

    @Override
    public Object k(Object scope, Object constraints) {
        return null;
    }
}
