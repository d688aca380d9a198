package app.coroutines;

import androidx.compose.runtime.Composition;

import com.lannetia.activity.DailyBriefingActivity;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/**
 * Merged suspend lambdas over an owner and one argument, written to the kind FolderActionHandler
 * kind 11 launches: 10, the daily briefing screen opens a briefing (its group shows unfolded).
 */
public final class SuspendLambdaImpl implements kotlin.jvm.functions.Function2<CoroutineScope, Continuation<? super kotlin.Unit>, Object> {
    public final Object owner;
    public final Object argument;
    public final int kind;

    public SuspendLambdaImpl(Object owner, Object argument, Continuation continuation, int kind) {
        this.owner = owner;
        this.argument = argument;
        this.kind = kind;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super kotlin.Unit> continuation) {
        DailyBriefingActivity activity = (DailyBriefingActivity) owner;
        if (activity.viewModel.getState().getValue().collapsedGroupIds.contains(argument)) {
            activity.viewModel.toggleGroup((String) argument);
            Composition.invalidateAll();
        }
        return kotlin.Unit.INSTANCE;
    }
}
