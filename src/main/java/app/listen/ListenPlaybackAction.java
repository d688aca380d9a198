/*
 * Captures the arguments of a ListenControls.rateControl call and replays it when invoked with a
 * Composer, with the same rate, colors, callback and modifier each time.
 */
package app.listen;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import app.login.theme.SheetColors;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ListenPlaybackAction implements Function2 {

    public final double rate;
    public final SheetColors source;
    public final fc.c_2 callback;
    public final Modifier config;
    public final int retries;
    public final int timeout;

    public ListenPlaybackAction(double rate, SheetColors source, fc.c_2 callback, Modifier config, int retries,
                                int timeout) {
        this.rate = rate;
        this.source = source;
        this.callback = callback;
        this.config = config;
        this.retries = retries;
        this.timeout = timeout;
    }

    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // retries serves as the flags, with bit 0 set before updateChangedFlags, and timeout is
        // passed as the last argument; the Integer argument is only cast and checked.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(retries | 1);
        ListenControls.rateControl(rate, source, callback, config, composer, changedFlags, timeout);
        return Unit.INSTANCE;
    }
}
