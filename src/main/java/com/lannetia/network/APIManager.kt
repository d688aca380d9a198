package com.lannetia.network

import android.content.Context
import app.ai.NetworkClient
import app.listen2.PrefsRepo
import okhttp3.OkHttpClient

/** The older name of the app's request client, which the social screens are given. */
class APIManager(context: Context, httpClient: OkHttpClient, userAgent: String, prefsRepo: PrefsRepo) :
    NetworkClient(context, httpClient, userAgent, prefsRepo)
