// kotlin.coroutines.Continuation
package s8;

import kotlin.coroutines.CoroutineContext;

public interface Continuation extends c_2, continuation.Continuation {
    /** The continuation itself when it carries every Continuation name, else one that forwards to it. */
    static Continuation of(kotlin.coroutines.Continuation<Object> continuation) {
        if (continuation == null || continuation instanceof Continuation) {
            return (Continuation) continuation;
        }
        return new Continuation() {
            @Override
            public CoroutineContext getContext() { return continuation.getContext(); }

            @Override
            public void resumeWith(Object result) { continuation.resumeWith(result); }
        };
    }
}
