// Stands for the R8-merged suspend lambda a Compose foundation drag node launches when a drag stops (kind 2: the stop with its velocity).
package app.gesture;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SettingsSyncCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SettingsNode node;
    public final long velocity;
    public final int kind;

    public SettingsSyncCoroutine(SettingsNode node, long velocity, Continuation continuation, int kind) {
        super(2, continuation);
        this.node = node;
        this.velocity = velocity;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new SettingsSyncCoroutine(node, velocity, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((SettingsSyncCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    /** The plain runtime has no fling to settle, so the stop ends at once. */
    @Override
    public Object invokeSuspend(Object result) {
        return Unit.INSTANCE;
    }
}
