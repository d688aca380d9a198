/*
 * Runs a stored one-argument callback with a stored text and sets a boolean state to false, in an
 * order that kind chooses when invoke is called.
 */
package app.feeds.ui;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DismissAction implements Function0 {
    public final /* synthetic */ int kind;
    public final /* synthetic */ MutableState state;
	public final /* synthetic */ Function1 callback;
    public final /* synthetic */ String text;

    public /* synthetic */ DismissAction(Function1 callback, String str, MutableState state, int i) {
        this.kind = i;
        this.callback = callback;
        this.text = str;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        String str = this.text;
        MutableState state = this.state;
        Function1 callback = this.callback;
        // The order matters when the callback throws. In cases 0 and 1 the state is left
        // unchanged. In the default case it is already false, and the callback also sees it as
        // false.
        switch (i) {
            case 0:
                // A null text throws here, before the callback runs or the state is touched.
                Intrinsics.checkNotNull(str);
                callback.invoke(str);
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 1:
                callback.invoke(str);
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                state.setValue(Boolean.FALSE);
                callback.invoke(str);
                return Unit.INSTANCE;
        }
    }
}
