package app.auth

import app.state.ResumableAction
import com.lannetia.network.APIManager
import com.lannetia.network.domain.DailyBriefingStory
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/**
 * The daily briefing screen's model: its [state], and the client its settings load through
 * (ResumableAction kind 1 loads them), save through, and its stories come from.
 */
class BriefingSettingsTask(val apiManager: APIManager) {
    /** Starts before the settings arrive, so the screen shows LOADING. */
    val state = MutableStateFlow(
        DailyBriefingUiState(emptyList<Any>(), null, false, false, true, false, false, false, null, null, false, 0, emptySet<Any>(), false)
    )

    /** Set while a load of the settings runs; the load clears it when its result is applied. */
    var hasLoaded = false

    /** Loads the settings, then the briefing's first page of stories. */
    suspend fun load() {
        hasLoaded = true
        ResumableAction(this, 1).invoke()
        loadStories(1)
    }

    /** The settings as the screen edits them, before they are saved. */
    fun edit(preferences: Preferences) = state.update {
        DailyBriefingUiState.copy(it, null, preferences, false, false, false, false, false, null, null, false, 0, null, false, 16361)
    }

    /** Folds or unfolds a group of the briefing: FolderActionHandler kind 9 (kind 10, the screen's tap, calls this). */
    fun toggleGroup(groupId: String) {
        FolderActionHandler(1, this, BriefingSettingsTask::class.java, "toggleGroup", "toggleGroup(Ljava/lang/String;)V", 0, 0, 9).invoke(groupId)
    }

    /** Adds an empty custom section, switched on, while fewer than five exist; at five the settings stay as they are. */
    fun addCustomSection() {
        val current = state.value.preferences ?: return
        if (current.customSections.size < Preferences.MAX_CUSTOM_SECTIONS) {
            edit(current.with(current.enabled, current.frequency, current.preferredTime, current.preferredDay,
                current.customSections + "", current.customSectionsEnabled + true))
        }
    }

    /** Saves the settings shown; the server's answer replaces them, and the stories load again. */
    suspend fun save() {
        val preferences = state.value.preferences ?: return
        state.update { DailyBriefingUiState.copy(it, null, null, false, false, false, true, false, null, null, false, 0, null, false, 16319) }
        val saved = apiManager.saveDailyBriefingPreferences(preferences)
        if (saved == null || saved.isError()) {
            val error = saved?.errorMessage("Unable to save Daily Briefing settings.") ?: "Unable to save Daily Briefing settings."
            state.update { DailyBriefingUiState.copy(it, null, null, false, false, false, false, false, null, error, false, 0, null, false, 15807) }
            return
        }
        state.update { DailyBriefingUiState.copy(it, null, null, false, false, false, false, false, null, null, false, 0, null, false, 15807) }
        loadStories(1)
    }

    /** Loads a page of the briefing: a summary starts a group, and the stories after it group by their site. */
    suspend fun loadStories(page: Int) {
        val response = apiManager.getDailyBriefingStories(page)
        if (response == null || response.isError()) {
            val error = response?.errorMessage("Unable to load Daily Briefing.") ?: "Unable to load Daily Briefing."
            state.update { DailyBriefingUiState.copy(it, null, null, false, false, false, false, false, null, error, false, 0, null, false, 15855) }
            return
        }
        val groups = ArrayList<OptionItem>()
        var briefing = ""
        for (entry in response.stories.orEmpty()) {
            if (entry.isSummary()) {
                briefing = entry.story?.storyHash ?: briefing
                groups.add(OptionItem(briefing, entry.story?.title ?: "", listOf(entry)))
            } else {
                val id = briefing + ":" + entry.feedId
                val at = groups.indexOfFirst { it.id == id }
                if (at < 0) groups.add(OptionItem(id, entry.feedTitle ?: "", listOf(entry)))
                else groups[at] = groups[at].copy(stories = groups[at].stories + entry)
            }
        }
        state.update { DailyBriefingUiState.copy(it, groups, null, false, false, false, false, false, null, null, false, page, null, false, 13806) }
    }

    /** The briefing's story that a tap asks to open (DispatchLambda kind 11); its screen opens it. */
    val storyToOpen = MutableStateFlow<String?>(null)

    fun openStory(storyHash: String) {
        storyToOpen.value = storyHash
    }
}
