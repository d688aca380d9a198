package app.listen2

import android.content.SharedPreferences
import kotlinx.coroutines.channels.ProducerScope

/** One preference as PreferenceObserver watches it: its file, key and the value it has when unset. */
class PrefsSource(@JvmField val preferences: SharedPreferences, @JvmField val key: String, @JvmField val defaultValue: Any?) {
    fun readValue(): Any? = preferences.all[key] ?: defaultValue

    fun readFlag(): Boolean = preferences.getBoolean(key, defaultValue as? Boolean ?: false)
}

/** Sends the preference again when it changes: kind 0 its value, kind 1 as a flag. */
class PrefListener(
    private val producerScope: ProducerScope<Any?>,
    private val source: PrefsSource,
    private val kind: Int,
) : SharedPreferences.OnSharedPreferenceChangeListener {
    override fun onSharedPreferenceChanged(preferences: SharedPreferences?, key: String?) {
        if (key != source.key) return
        producerScope.trySend(if (kind == 0) source.readValue() else source.readFlag())
    }
}
