package app.listen2

/** The listen settings kept on the server, by value type (ListenSettingKeys under the names ListenPreferences reads). */
object SyncedPrefKeys {
    @Suppress("UNCHECKED_CAST")
    val booleanKeys: Set<String> = ListenSettingKeys.booleanSettingKeys as Set<String>
    @Suppress("UNCHECKED_CAST")
    val numberKeys: Set<String> = ListenSettingKeys.numericSettingKeys as Set<String>
}
