/*
 * Keeps the Listen settings in SharedPreferences in step with the user's server-side preferences,
 * and exposes a parsed snapshot of them as a StateFlow. Server data flows from loadSettings into
 * applyServerSettings, which turns loosely typed JSON into booleans, numbers and strings and
 * writes them in one edit. Local changes go through saveSettings or saveSettingsAsync: these write
 * the preferences first, stamp each key in lastSaved, then upload the values. Server writes skip
 * any key whose lastSaved stamp is too recent. A change listener rebuilds the snapshot after each
 * preference change, so stateStore reflects both paths.
 */
package app.listen2

import android.content.SharedPreferences
import androidx.core.content.edit
import app.ai.ClientConfig
import app.compat.AppScope
import app.compat.Logger2
import app.compat.PrefKeys
import app.listen.VolumePercents
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext
import java.io.IOException
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap

class ListenPreferences(
    internal val prefs: SharedPreferences,
    val userApi: ClientConfig,
) {
    /**
     * Key to the clock time of its last local write through writeToPrefs. A server value for a key
     * is dropped when that key has a stamp at or after the cutoff.
     */
    private val lastSaved: ConcurrentHashMap<String, Long> = ConcurrentHashMap()
    private val clock: () -> Long = { System.currentTimeMillis() }
    internal val mutex = Mutex()

    /**
     * Built from the stored preferences during construction. It must be declared before
     * prefsListener, whose lambda writes to it.
     */
    private val _state = MutableStateFlow(loadState())
    val stateStore: StateFlow<ListenSettings> = _state.asStateFlow()

    fun getState(): ListenSettings = _state.value
    var job: Job? = null

    // Held in a field because SharedPreferences keeps its listeners only weakly.
    private val prefsListener = SharedPreferences.OnSharedPreferenceChangeListener { _, _ ->
        _state.value = loadState()
    }

    init {
        prefs.registerOnSharedPreferenceChangeListener(prefsListener)
    }

    /** Reads the settings the server keeps for the user into the local preferences (each sync does). */
    suspend fun loadSettings() {
        // Taken before the network call, so any local save made while the request is in flight
        // gets a stamp of at least fetchedAt. For example, a fetch starts at 1000 and listen_speed
        // is saved at 1200; listen_speed is then removed from the response.
        val fetchedAt = clock()
        val json = userApi.getPreferences()
        // Keys saved locally since the fetch started keep their local value.
        json?.let { obj ->
            lastSaved.filterValues { it >= fetchedAt }.keys.forEach { obj.remove(it) }
        }
        applyServerSettings(json)
    }

    /** Writes the settings received from the server into the local preferences. */
    suspend fun applyServerSettings(json: JsonObject?) {
        if (json == null) {
            return
        }
        // May upload show_sideoption_ask_ai and write it locally before any server values are
        // parsed.
        migrateAskAiFlag()
        val parsed = if (json != null) {
            val booleans = LinkedHashMap<String, Boolean>()
            val numbers = LinkedHashMap<String, Double>()
            val strings = LinkedHashMap<String, String>()
            // The server value may be a boolean, a number (any non-zero value is true) or a word
            // from a fixed list, checked after trimming and lowercasing. For example, " YES "
            // gives true, 2.5 gives true and "maybe" gives null. A null means the key is not
            // written at all.
            for (key in SyncedPrefKeys.booleanKeys + PrefKeys.allKeys) {
                val primitive = json.get(key)?.takeIf { it.isJsonPrimitive }?.asJsonPrimitive
                val value: Boolean? = when {
                    primitive == null -> null
                    primitive.isBoolean -> primitive.asBoolean
                    primitive.isNumber -> primitive.asDouble != 0.0
                    primitive.isString -> when (primitive.asString.trim().lowercase(Locale.ROOT)) {
                        "1", "true", "yes", "on" -> true
                        "0", "false", "no", "off" -> false
                        else -> null
                    }
                    else -> null
                }
                if (value != null) {
                    booleans[key] = value
                }
            }
            // Accepts a number or a numeric string, and drops NaN and infinities. listen_speed
            // goes through VolumePercents.toFraction, while every other key is clamped to 0..1, so
            // "1.4" for listen_style becomes 1.0.
            for (key in SyncedPrefKeys.numberKeys) {
                val primitive = json.get(key)?.takeIf { it.isJsonPrimitive }?.asJsonPrimitive
                val number: Double? = when {
                    primitive == null -> null
                    primitive.isNumber -> primitive.asDouble
                    primitive.isString -> primitive.asString.trim().toDoubleOrNull()
                    else -> null
                }?.takeIf { it.isFinite() }
                if (number != null) {
                    numbers[key] = if (key == "listen_speed") VolumePercents.toFraction(number)
                        else number.coerceIn(0.0, 1.0)
                }
            }
            ListenSettingsJson.getAsStringOrNull(json.get("listen_delivery"))?.let {
                // Normalised through ListenDelivery.fromValue, so the stored string is always a
                // ListenDelivery key.
                strings["listen_delivery"] = ListenDelivery.fromValue(it).key
            }
            ListenSettingsJson.parseVoiceMap(json.get("listen_voices"))?.let {
                strings["listen_voices"] = ListenSettingsJson.stringMapToJson(it)
            }
            // Unlike listen_voices, this is written whenever the key is present, using whatever
            // parseVoiceRotations returns.
            if (json.has("listen_voice_rotations")) {
                strings["listen_voice_rotations"] = ListenSettingsJson.voicesToJson(
                    ListenSettingsJson.parseVoiceRotations(json.get("listen_voice_rotations"))
                )
            }
            ServerListenSettings(booleans, numbers, strings)
        } else {
            ServerListenSettings(emptyMap(), emptyMap(), emptyMap())
        }

        // A key keeps its local value if its stamp is not below now. A stamp of 5000 with now =
        // 5000 is kept; a stamp of 4999 is overwritten. Keys never saved locally fall back to
        // Long.MIN_VALUE and are always applied.
        val now = clock()
        // Keys written locally at or after this moment keep their local value.
        val shouldApply = { key: String -> (lastSaved[key] ?: Long.MIN_VALUE) < now }
        // All three maps go into one edit, so the change listener reloads the snapshot from the
        // combined result.
        prefs.edit {
            parsed.booleans.filterKeys(shouldApply).forEach { (key, value) ->
                putBoolean(key, value)
            }
            parsed.numbers.filterKeys(shouldApply).forEach { (key, value) ->
                putFloat(key, value.toFloat())
            }
            parsed.strings.filterKeys(shouldApply).forEach { (key, value) ->
                putString(key, value)
            }
        }
    }

    /**
     * For ASK_AI, the legacy show_ask_ai flag supplies the default, but only while the button's
     * own key is unset. All other buttons default to enabled.
     */
    fun isButtonEnabled(button: PrefKeys): Boolean {
        val defaultValue = when (button) {
            PrefKeys.ASK_AI -> prefs.getBoolean("show_ask_ai", true)
            else -> true
        }
        return prefs.getBoolean(button.key, defaultValue)
    }

    /**
     * Merges the rotation into the current snapshot without writing anything, and its first voice
     * becomes the personality's voice. An empty rotation gives an empty map, which saveSettings
     * treats as a no-op returning true.
     */
    fun buildVoiceRotation(
        personality: String,
        rotation: List<ListenRotationVoice>
    ): Map<String, Any> {
        if (rotation.isEmpty()) {
            return emptyMap()
        }
        val rotations = getState().rotations + (personality to rotation)
        val voices = getState().voices + (personality to rotation.first().voiceId)
        return mapOf(
            "listen_voices" to voices,
            "listen_voice_rotations" to ListenSettingsJson.voicesToJson(rotations)
        )
    }

    /**
     * Stored JSON strings are wrapped as JsonPrimitive so the same parsers that read server JSON
     * can read them.
     */
    private fun loadState(): ListenSettings {
        val rotationsToken = prefs.getString("listen_voice_rotations", null)
            ?.let { JsonPrimitive(it) }
        val rotations = ListenSettingsJson.parseVoiceRotations(rotationsToken)
        val voicesToken = prefs.getString("listen_voices", null)
            ?.let { JsonPrimitive(it) }
        val voices = ListenSettingsJson.parseVoiceMap(voicesToken) ?: emptyMap<Any?, Any?>()
        return ListenSettings(
            voices,
            rotations,
            ListenDelivery.fromValue(
                prefs.getString("listen_delivery", null)
            ),
            try {
                // A key stored with a non-float type throws ClassCastException, and the read then
                // falls back to the same default.
                prefs.getFloat("listen_stability", 0.5f)
            } catch (e: ClassCastException) {
                0.5f
            }.toDouble(),
            try {
                prefs.getFloat("listen_similarity", 0.75f)
            } catch (e: ClassCastException) {
                0.75f
            }.toDouble(),
            try {
                prefs.getFloat("listen_style", 0.0f)
            } catch (e: ClassCastException) {
                0.0f
            }.toDouble(),
            prefs.getBoolean("listen_speaker_boost", true),
            VolumePercents.toFraction(
                try {
                    prefs.getFloat("listen_speed", 1.0f)
                } catch (e: ClassCastException) {
                    1.0f
                }.toDouble(),
            ),
            prefs.getBoolean("listen_auto_continue", true),
            prefs.getBoolean("listen_highlight", true),
        )
    }

    /**
     * A true legacy value needs no carry-over and is just removed. A false value is saved as
     * show_sideoption_ask_ai=false first, and show_ask_ai is kept when that save fails, so a later
     * call tries again.
     */
    suspend fun migrateAskAiFlag() {
        if (!prefs.contains("show_ask_ai")) {
            return
        }
        if (prefs.getBoolean("show_ask_ai", true)) {
            prefs.edit { remove("show_ask_ai") }
            return
        }
        val saved = saveSettings(
            mapOf("show_sideoption_ask_ai" to false),
        )
        if (!saved) {
            return
        }
        prefs.edit { remove("show_ask_ai") }
    }

    /**
     * The local write always happens first and is not undone if the upload fails; only the upload
     * result is returned. Values that include listen_voice_rotations are sent with login_unique
     * through saveVoiceRotations, and the call waits for the result.
     */
    suspend fun saveSettings(values: Map<String, Any>): Boolean {
        if (values.isEmpty()) return true
        writeToPrefs(values)

        if ("listen_voice_rotations" in values) {
            val loginUnique = prefs.getString("login_unique", null)
            return AppScope.scope.async {
                userApi.saveVoiceRotations(loginUnique, values)
            }.await()
        }

        return saveOnIo(values)
    }

    /**
     * Same local write and upload routing as saveSettings, but the upload is started on AppScope
     * and its result is never observed.
     */
    fun saveSettingsAsync(values: Map<String, Any>) {
        if (values.isEmpty()) return
        writeToPrefs(values)

        if ("listen_voice_rotations" in values) {
            val loginUnique = prefs.getString("login_unique", null)
            AppScope.scope.async {
                userApi.saveVoiceRotations(loginUnique, values)
            }
            return
        }

        AppScope.scope.launch {
            SettingsUploader.uploadOnIo(this@ListenPreferences, values)
        }
    }

    /**
     * Float and Double values are stored as Float, using the same speed and 0..1 rules as the
     * server path. Maps go through formatValue, and ListenDelivery is stored as its key. Any other
     * type is stored as its toString().
     */
    private fun writeToPrefs(values: Map<String, Any>) {
        prefs.edit {
            values.forEach { (key, value) ->
                when (value) {
                    is Boolean -> putBoolean(key, value)
                    is Float -> putFloat(
                        key,
                        if (key == "listen_speed") VolumePercents.toFraction(value.toDouble()).toFloat()
                            else value.toDouble().coerceIn(0.0, 1.0).toFloat(),
                    )
                    is Double -> putFloat(
                        key,
                        if (key == "listen_speed") VolumePercents.toFraction(value).toFloat()
                        else value.coerceIn(0.0, 1.0).toFloat(),
                    )
                    is Map<*, *> -> putString(key, ListenSettingsJson.formatValue(value))
                    is ListenDelivery -> putString(key, value.key)
                    else -> putString(key, value.toString())
                }
            }
        }
        // Every key in one call gets the same stamp, taken after the edit is applied.
        val now = clock()
        values.keys.forEach { key ->
            lastSaved[key] = now
        }
    }

    @Suppress("UNCHECKED_CAST")
    suspend fun saveOnIo(values: Map<String, Any?>): Boolean {
        // The request runs on the IO dispatcher. Only IOException is caught and turned into false;
        // other exceptions reach the caller.
        val saved = try {
            withContext(Dispatchers.IO) {
                userApi.saveListenSettings(values as Map<String, Any>)
            }
        } catch (t: IOException) {
            Logger2.warn(ListenPreferences::class.java.getName(), "Listen preference save failed: ${t.message}")
            false
        }
        // Logs for both a caught IOException and a false reply from the server.
        if (!saved) {
            Logger2.warn(ListenPreferences::class.java.getName(), "Server did not save Listen preferences ${values.keys}")
        }
        return saved
    }

}
