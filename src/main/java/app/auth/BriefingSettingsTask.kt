package app.auth

import com.lannetia.network.APIManager
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The daily briefing settings screen's model: its [state], and the client its settings load through
 * (ResumableAction kind 1 loads them).
 */
class BriefingSettingsTask(val apiManager: APIManager) {
    /** Starts before the settings arrive, so the screen shows LOADING. */
    val state = MutableStateFlow(
        DailyBriefingUiState(emptyList<Any>(), null, false, false, true, false, false, false, null, null, false, 0, emptySet<Any>(), false)
    )

    /** Set while a load of the settings runs; the load clears it when its result is applied. */
    var hasLoaded = false
}
