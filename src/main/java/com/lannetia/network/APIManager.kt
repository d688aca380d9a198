package com.lannetia.network

import android.content.Context
import app.ai.NetworkClient
import app.ai.StringResources
import app.listen2.PrefsRepo
import com.google.gson.Gson
import app.auth.Preferences
import com.lannetia.domain.ValueMultimap
import com.lannetia.network.domain.DailyBriefingPreferencesResponse
import com.lannetia.network.domain.DailyBriefingStoriesResponse
import okhttp3.OkHttpClient

/** The older name of the app's request client, which the social screens are given. */
class APIManager(private val context: Context, httpClient: OkHttpClient, userAgent: String, prefsRepo: PrefsRepo) :
    NetworkClient(context, httpClient, userAgent, prefsRepo) {

    /** The signed-in user's daily briefing settings, or null when the server can't be reached. */
    suspend fun getDailyBriefingPreferences(): DailyBriefingPreferencesResponse? {
        val result = get(StringResources.buildUrl("/daily_briefing/preferences"))
        if (result.isError) return null
        return Gson().fromJson(result.body, DailyBriefingPreferencesResponse::class.java)
    }

    /** Saves the daily briefing settings; the server's answer, or null when it can't be reached. */
    suspend fun saveDailyBriefingPreferences(preferences: Preferences): DailyBriefingPreferencesResponse? {
        val values = ValueMultimap()
        values.put("is_enabled", preferences.enabled.toString())
        values.put("frequency", preferences.frequency)
        values.put("preferred_time", preferences.preferredTime)
        values.put("preferred_day", preferences.preferredDay)
        values.put("custom_sections", Gson().toJson(preferences.customSections))
        values.put("custom_sections_enabled", Gson().toJson(preferences.customSectionsEnabled))
        values.put("source", preferences.folderKey)
        values.put("story_filter", preferences.currentFilter)
        values.put("folder_states", Gson().toJson(preferences.folderStates))
        val result = post(StringResources.buildUrl("/daily_briefing/preferences"), values.toPayload())
        if (result.isError) return null
        return Gson().fromJson(result.body, DailyBriefingPreferencesResponse::class.java)
    }

    /** A page of the daily briefing's entries (1 the newest), or null when the server can't be reached. */
    suspend fun getDailyBriefingStories(page: Int): DailyBriefingStoriesResponse? {
        val result = get(StringResources.buildUrl("/daily_briefing/stories") + "?page=" + page)
        if (result.isError) return null
        // The app's Gson reads its stories as the story lists do (flags sent as 0 and 1).
        val gson = (context.applicationContext as com.lannetia.NbApplication).component.gson.get() as Gson
        return gson.fromJson(result.body, DailyBriefingStoriesResponse::class.java)
    }
}
