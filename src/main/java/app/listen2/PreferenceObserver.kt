/*
 * Streams a preference into a producer channel: it registers a change listener, sends the current
 * value, then suspends until the channel closes and unregisters the listener. The two functions
 * differ only in PrefListener's mode argument and the initial read.
 */
package app.listen2

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

object PreferenceObserver {

    suspend fun observeValue(producerScope: ProducerScope<Any?>, source: PrefsSource) {
        val listener = PrefListener(producerScope, source, 0)
        // Registering before the read means a change made right after the read still reaches the
        // listener.
        source.preferences.registerOnSharedPreferenceChangeListener(listener)
        val initial = source.readValue()
        producerScope.trySend(initial)
        producerScope.awaitClose {
            source.preferences.unregisterOnSharedPreferenceChangeListener(listener)
        }
    }

    suspend fun observeBoolean(producerScope: ProducerScope<Any?>, source: PrefsSource) {
        val listener = PrefListener(producerScope, source, 1)
        source.preferences.registerOnSharedPreferenceChangeListener(listener)
        val initial = source.readFlag()
        producerScope.trySend(initial)
        producerScope.awaitClose {
            source.preferences.unregisterOnSharedPreferenceChangeListener(listener)
        }
    }
}
