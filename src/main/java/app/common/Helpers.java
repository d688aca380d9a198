package app.common;

import android.content.Context;
import app.listen2.PrefsRepo;
import com.lannetia.NbApplication;
import kotlin.ResultKt;

/** Small shared helpers of the story list's coroutines. */
public final class Helpers {

    private Helpers() {
    }

    /**
     * A coroutine body resumed with a failure rethrows it here before doing any work; any other
     * value passes.
     */
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** The app's own Reduce motion setting (Settings' reduce_motion) turns the story list's animations off. */
    public static boolean isAnimationDisabled(Context context) {
        PrefsRepo prefsRepo = (PrefsRepo) ((NbApplication) context.getApplicationContext()).prefsRepoProvider().get();
        return prefsRepo.prefs.getBoolean("reduce_motion", false);
    }
}
