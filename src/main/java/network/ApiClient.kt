package network

import android.content.Context
import app.ai.NetworkClient
import app.listen2.PrefsRepo
import okhttp3.OkHttpClient

/** The sign-in build's name for the app's request client; the code passes it where either is meant. */
open class ApiClient(context: Context, httpClient: OkHttpClient, userAgent: String, prefsRepo: PrefsRepo) :
    NetworkClient(context, httpClient, userAgent, prefsRepo)
