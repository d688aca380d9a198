package app.activity;

import android.os.SystemClock;
import kotlin.jvm.functions.Function0;

/**
 * The story list's clock: invoke gives the milliseconds since boot, which the banner's show and
 * hide delays are measured against.
 */
public final class ListenSettingsHolder implements Function0<Object> {

    public static final ListenSettingsHolder clock = new ListenSettingsHolder();

    @Override
    public final Object invoke() {
        return Long.valueOf(SystemClock.elapsedRealtime());
    }
}
