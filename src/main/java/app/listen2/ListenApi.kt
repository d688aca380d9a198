package app.listen2

/** The account's settings as AccountContext holds them (the app's preferences): a boolean setting by key. */
interface ListenApi {
    fun getBoolean(key: String, defaultValue: Boolean): Boolean

    fun setBoolean(key: String, value: Boolean)
}
