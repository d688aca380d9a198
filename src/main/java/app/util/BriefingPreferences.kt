package app.util

import app.auth.Preferences
import com.lannetia.network.domain.DailyBriefingPreferencesResponse

/** The daily briefing's settings as the server sent them, in the form the settings screen holds. */
fun DailyBriefingPreferencesResponse.toBriefingPreferences(): Preferences = Preferences(
    isEnabled, frequency ?: "daily", preferredTime ?: "morning", preferredDay ?: "monday",
    customSections ?: emptyList(), customSectionsEnabled ?: List(customSections?.size ?: 0) { true },
    source ?: "", emptyList(), storyFilter ?: "unread", folderStates ?: emptyMap(),
)
