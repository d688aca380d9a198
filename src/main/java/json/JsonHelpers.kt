package json

import app.feeds.FeedJsonParser
import com.google.gson.q_2

/** The discover API's answer fields as MultiRoleAdapter reads them. */
object JsonHelpers {
    /** The value under [key] as text; "" when it is missing or not a plain value. */
    @JvmStatic
    fun getString(json: q_2?, key: String): String = FeedJsonParser.getString(json, key)

    /** The answer's "code": negative for a failure, 0 when it has none. */
    @JvmStatic
    fun getCode(json: q_2?): Int = getString(json, "code").toIntOrNull() ?: 0
}
