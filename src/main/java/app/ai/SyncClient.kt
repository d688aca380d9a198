package app.ai

import app.listen2.PrefsRepo
import okhttp3.OkHttpClient

/**
 * The real-time updates' connection, built from the saved login and the API's OkHttpClient (the
 * syncClient field; RealtimeUpdates is given it).
 */
class SyncClient(private val prefsRepo: PrefsRepo, private val httpClient: OkHttpClient)
