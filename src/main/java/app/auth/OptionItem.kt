package app.auth

import com.lannetia.network.domain.DailyBriefingStory

/** One group of the daily briefing as the screen lists it: its [id] (which collapses it), [title] and entries. */
data class OptionItem(
    @JvmField val id: String,
    @JvmField val title: String,
    @JvmField val stories: List<DailyBriefingStory>,
)
