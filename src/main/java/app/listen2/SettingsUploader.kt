/*
 * uploadOnIo passes settings straight to saveOnIo, while uploadSettings turns every value into a
 * string, keeping the keys, and returns what saveListenSettings gives back.
 */
package app.listen2

import app.listen.VolumePercents

object SettingsUploader {

    suspend fun uploadOnIo(repo: ListenPreferences, settings: Map<String, Any?>) {
        repo.saveOnIo(settings)
    }

    suspend fun uploadSettings(repo: ListenPreferences, settings: Map<String, Any?>): Any {
        val api = repo.userApi

        // Every value is sent as a string; the listen speed gets its own number format
        val stringified = settings.mapValues { (key, rawValue) ->
            val strValue = when {
                // Only a numeric listen_speed takes the percent format; a string speed falls
                // through to formatValue.
                key == "listen_speed" && rawValue is Number -> {
                    VolumePercents.formatPercent(rawValue.toDouble())
                }
                else -> ListenSettingsJson.formatValue(rawValue)
            }
            strValue
        }

        return api.saveListenSettings(stringified)
    }
}
