/*
 * A two-argument suspend lambda that takes a Boolean flag and calls source.a() only when the flag
 * is false. invoke builds a fresh copy through create, which carries the flag in started, and then
 * runs that copy's body at once with Unit.
 */
package app.ui.layout;

import app.ui.content.x5_2;

public final class AutoCollect extends u8.SuspendLambda implements b9.Function2 {
    public boolean started;
    public final x5_2 source;

    public AutoCollect(x5_2 source, s8.Continuation completion) {
        super(2, completion);
        this.source = source;
    }

    @Override
    public final Object invoke(Object enabled, Object completion) {
        Boolean isEnabled = (Boolean) enabled;
        // Unboxing makes a null flag fail with NullPointerException before any copy is made.
        isEnabled.booleanValue();
        AutoCollect collect = (AutoCollect) create(isEnabled, (s8.Continuation) completion);
        o8.Unit unit = o8.Unit.INSTANCE;
        collect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final s8.Continuation create(Object enabled, s8.Continuation completion) {
        AutoCollect collect = new AutoCollect(this.source, completion);
        collect.started = (Boolean) enabled;
        return collect;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        t8.CoroutineSingletons suspended = t8.CoroutineSingletons.COROUTINE_SUSPENDED;
        ha.ResultKt.M(result);
        // started holds the flag passed to create, so a true flag skips the call.
        if (!this.started) {
            this.source.a();
        }
        return o8.Unit.INSTANCE;
    }
}
