package app.catalog

import com.google.gson.JsonObject

/** Tolerant readers of the server's JSON answers. */
object JsonUtils {
    /** The value under [key] as text; "" when it is missing, null or not a plain value. */
    @JvmStatic
    fun getString(json: JsonObject, key: String): String {
        val value = json.get(key)
        return if (value != null && value.isJsonPrimitive) value.asString else ""
    }

    @JvmStatic
    fun getObject(json: JsonObject, key: String): JsonObject? {
        val value = json.get(key)
        return if (value != null && value.isJsonObject) value.asJsonObject else null
    }

    /** The objects of the array under [key]; empty when there is none. */
    @JvmStatic
    fun getArray(json: JsonObject, key: String): List<JsonObject> {
        val value = json.get(key)
        if (value == null || !value.isJsonArray) return emptyList()
        return value.asJsonArray.filter { it.isJsonObject }.map { it.asJsonObject }
    }

    /** ComposableLambda kind 7's content over (items, model, host); it shows nothing. */
    @JvmStatic
    fun render(items: app.ui3.FeedItemsHost?, model: AnalyzerViewModel?, host: app.compat.CompatHost?, composer: Any?, changed: Int) {
    }
}
