package app.auth;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/** AiViewModel's flush job (kind 0): shows what has streamed of the answer. */
public final class AiSuspendBlock implements kotlin.jvm.functions.Function2<CoroutineScope, Continuation<? super kotlin.Unit>, Object> {
    public final AiViewModel viewModel;

    public AiSuspendBlock(AiViewModel viewModel, Continuation continuation, int kind) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super kotlin.Unit> continuation) {
        viewModel.flush();
        return kotlin.Unit.INSTANCE;
    }
}
