package app.sync2

import android.content.Context
import app.listen2.PrefsRepo
import network.ApiClient
import okhttp3.OkHttpClient

/** The request client as the sign-in build's providers build it (its OkHttpClient, User-Agent and saved login). */
class HttpClient(context: Context, httpClient: OkHttpClient, userAgent: String, prefsRepo: PrefsRepo) :
    ApiClient(context, httpClient, userAgent, prefsRepo)
