/*
 * Wraps a no-argument action as a one-argument function. kind decides what is checked about the
 * argument and what is returned.
 */
package app.feeds.ui;

import androidx.compose.foundation.text.KeyboardActionScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class KeyboardActionLambda implements Function1 {
    public final /* synthetic */ int kind;
    public final /* synthetic */ Function0 action;

    public /* synthetic */ KeyboardActionLambda(Function0 action, int i) {
        this.kind = i;
        this.action = action;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Function0 action = this.action;
        switch (kind) {
            case 0:
            case 2:
            case 3:
                // Kinds 0, 2 and 3 reject a null receiver and return Unit, discarding the action's
                // result.
                Intrinsics.checkNotNullParameter((KeyboardActionScope) obj, "$this$KeyboardActions");
                action.invoke();
                return unit;
            case 1:
                Intrinsics.checkNotNullParameter(obj, "it");
                // Unlike case 0, this returns the action's own result.
                return action.invoke();
            // The action must return a Number, whose float value is passed to the argument's a
            // method.
            case 4:
                ((t1.h0_2) obj).a(((Number) action.invoke()).floatValue());
                return unit;
            case 5:
                action.invoke();
                return unit;
            case 6:
                action.invoke();
                return unit;
            // The argument is cast to Float, which fails for any other type, and the result is the
            // action's Number as a float.
            default:
                ((Float) obj).floatValue();
                return ((Number) action.invoke()).floatValue();
        }
    }
}
