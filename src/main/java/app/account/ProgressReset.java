/*
 * Singleton flow collector: each emitted value is cast to SetupProgress and otherwise ignored,
 * then sync update 32 is posted and Unit returned.
 */
package app.account;

import base.Unit;
import coroutines.Continuation;
import flow.ValueCollector;
import sync.SyncUpdates;

public final class ProgressReset implements ValueCollector {

    public static final ProgressReset INSTANCE;

    static {
        INSTANCE = new ProgressReset();
    }

    @Override
    public final Object update(Object value, Continuation continuation) {
        final SetupProgress progress = (SetupProgress) value;
        SyncUpdates.post(32);
        return Unit.INSTANCE;
    }
}
