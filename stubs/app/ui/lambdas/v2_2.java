// Compose runtime: the State that collectAsState gives (readable package): the flow's current value; each new value recomposes.
package app.ui.lambdas;

import androidx.compose.runtime.Composition;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

public class v2_2 extends d1_2 {
    private final Object flow;

    public v2_2(Object flow, Composition composition) {
        super(null);
        this.flow = flow;
        if (flow instanceof StateFlow) {
            // A plain kotlinx flow: collected on the main thread while its composition lives, each value recomposes.
            kotlinx.coroutines.CoroutineScope scope = CoroutineScopeKt.MainScope();
            BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                    kotlinx.coroutines.CoroutineStart.DEFAULT,
                    (s, continuation) -> ((StateFlow<?>) flow).collect(
                            (FlowCollector<Object>) (value, c) -> {
                                if (composition.isLive()) {
                                    composition.recompose();
                                } else {
                                    CoroutineScopeKt.cancel(scope, null);
                                }
                                return kotlin.Unit.INSTANCE;
                            }, continuation));
        }
    }

    @Override
    public Object getValue() {
        if (flow instanceof StateFlow) {
            return ((StateFlow<?>) flow).getValue();
        }
        if (flow instanceof tc.v_2) {
            return ((tc.v_2) flow).getValue();
        }
        return ((p9.h0_2) flow).getValue();
    }
}
