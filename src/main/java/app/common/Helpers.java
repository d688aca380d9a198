package app.common;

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
}
