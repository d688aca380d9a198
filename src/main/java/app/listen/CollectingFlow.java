/*
 * Wraps another flow so that each collection passes through a MappingCollector built around the
 * downstream collector. Kind 0 builds that collector with mode 2, and any other kind uses mode 3.
 */
package app.listen;

import app.reader.MappingCollector;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class CollectingFlow implements Flow {
    public final int kind;
    public final Flow source;

    public CollectingFlow(int kind, Object source) {
        this.kind = kind;
        // The cast throws ClassCastException at construction if source is not a Flow.
        this.source = (Flow) source;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        switch (kind) {
            default:
                {
                    MappingCollector mapped = new MappingCollector(collector, 3);
                    Object result = source.collect(mapped, continuation);
                    // Any result other than the suspension marker means collection finished, so
                    // Unit is returned; the marker itself is passed up so the caller can resume
                    // later.
                    return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
                }
            case 0:
                {
                    MappingCollector mapped = new MappingCollector(collector, 2);
                    Object result = source.collect(mapped, continuation);
                    return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
                }
        }
    }
}
