package app.compat

import kotlinx.coroutines.delay

object SuspendAnyMatch {
    @JvmField
    val delays = longArrayOf(1000, 2000, 4000)

    private val decimalPattern = Regex("(\\d*)(?:[.,](\\d{0,2}))?")

    // Checks the predicate once, then again after each delay, until it reports true.
    suspend fun anyMatch(
        remaining: LongArray,
        predicate: suspend () -> Boolean,
    ): Boolean {
        if (predicate()) return true
        // With the default delays the predicate runs up to four times, waiting seven seconds in
        // all.
        for (longValue in remaining) {
            delay(longValue)
            if (predicate()) return true
        }
        return false
    }
}
