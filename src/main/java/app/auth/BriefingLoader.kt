/*
 * Runs one of three loads, chosen by variant, when invoked: 0 fetches a page of daily briefing
 * stories into a view model's UI state, 1 passes loadType to the source's z.c, and any other value
 * schedules a ScrollTask at loadType - 1. source is cast to a different type for each variant, so
 * it must match the variant. In the story path, loadType 1 is a fresh load that clears the cache
 * and replaces the list, while other values append only stories not yet shown.
 */
package app.auth

import com.lannetia.network.domain.DailyBriefingPreferencesResponse
import com.lannetia.network.domain.DailyBriefingStoriesResponse
import kotlinx.coroutines.flow.update
import mappers.toBriefingPreferences

class BriefingLoader(
    private val variant: Int,
    private val loadType: Int,
    private val source: Any,
) {
    suspend operator fun invoke() {
        when (variant) {
            0 -> loadStories()
            1 -> (source as j0.t0).z.c(loadType)
            else -> if (loadType > 0) {
                val state = source as h0.x_2
                state.e(z.t0.Default, ScrollTask(state, loadType - 1, null, 1))
            }
        }
    }

    private suspend fun loadStories() {
        val tg = source as DailyBriefingViewModel
        val uiState = tg.uiState
        val response: DailyBriefingStoriesResponse? = tg.repository.loadStories(loadType)
        // A null or error response only clears the loading flags and sets an error, leaving the
        // current stories in place.
        if (response == null || response.isError) {
            uiState.update { state ->
                state.copy(
                    isLoading = false,
                    isLoadingMore = false,
                    error = response?.getErrorMessage("Unable to load Daily Briefing.")
                        ?: "Unable to load Daily Briefing.",
                )
            }
            return
        }

        if (loadType == 1) {
            tg.storyCache.clear()
            tg.storyKeys = p8.q_2.k_2
        }

        val current = uiState.value.preferences
        // Falls back to the date already held in preferences when the response has none.
        val date = response.briefingDate ?: current?.briefingDate
        val preferencesResponse: DailyBriefingPreferencesResponse? = response.preferences
        // Full preferences from the response win; otherwise the existing preferences get the
        // response's enabled flag and date, or new ones are built from those two values.
        val preferences = if (preferencesResponse != null) {
            toBriefingPreferences(preferencesResponse)
        } else if (current != null) {
            current.copy(
                isEnabled = response.isEnabled,
                briefingDate = response.briefingDate ?: current.briefingDate,
            )
        } else {
            BriefingPreferences(
                isEnabled = response.isEnabled,
                briefingDate = response.briefingDate,
            )
        }
        val loaded = tg.buildStories(response.stories, response.mimeType, date)
        val stories = if (loadType == 1) {
            loaded
        } else {
            // Later pages only add stories that are not shown yet.
            val existing = uiState.value.stories
            // Example: shown hashes a and b plus a loaded page a and c give the list a, b, c.
            existing + loaded.filter { story ->
                uiState.value.stories.none { it.storyHash == story.storyHash }
            }
        }
        tg.cacheStories(date, stories)
        // On a fresh load the hashes come from the whole new list; otherwise this page's hashes
        // are combined with those already loaded.
        val hashes = if (loadType == 1) {
            p8.l.F0(p8.l.l0(stories.map { story -> story.storyHash }))
        } else {
            e9.a_2.F(uiState.value.loadedStoryHashes, loaded.map { story -> story.storyHash })
        }
        uiState.update { state ->
            state.copy(
                stories = stories,
                preferences = preferences,
                preferencesLoaded = state.preferencesLoaded || response.preferences != null,
                isLoading = false,
                isLoadingMore = false,
                canGenerateBriefing = response.canGenerate,
                generationMode = response.generationMode,
                loadedStoryHashes = hashes,
            )
        }
    }
}
