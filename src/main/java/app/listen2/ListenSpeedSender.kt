/*
 * After a cancellable 400 ms delay, saves the speed under listen_speed through saveOnIo.
 */
package app.listen2

import kotlinx.coroutines.delay

object ListenSpeedSender {

    suspend fun send(repo: ListenPreferences, speed: Double) {
        delay(400L)

        val pair: Pair<String, Any> = Pair("listen_speed", speed)
        val map: Map<String, Any?> = mapOf(pair)
        repo.saveOnIo(map)
    }
}
