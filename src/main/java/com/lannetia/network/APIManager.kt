package com.lannetia.network

import android.content.Context
import app.ai.NetworkClient
import app.ai.StringResources
import app.listen2.PrefsRepo
import com.google.gson.Gson
import com.lannetia.network.domain.DailyBriefingPreferencesResponse
import okhttp3.OkHttpClient

/** The older name of the app's request client, which the social screens are given. */
class APIManager(context: Context, httpClient: OkHttpClient, userAgent: String, prefsRepo: PrefsRepo) :
    NetworkClient(context, httpClient, userAgent, prefsRepo) {

    /** The signed-in user's daily briefing settings, or null when the server can't be reached. */
    suspend fun getDailyBriefingPreferences(): DailyBriefingPreferencesResponse? {
        val result = get(StringResources.buildUrl("/daily_briefing/preferences"))
        if (result.isError) return null
        return Gson().fromJson(result.body, DailyBriefingPreferencesResponse::class.java)
    }
}
