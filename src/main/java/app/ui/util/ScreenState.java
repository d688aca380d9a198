package app.ui.util;

/** What the daily briefing screen shows, as DailyBriefingUiState.getScreenState decides it. */
public enum ScreenState {
    LOADING,
    SETTINGS,
    EMPTY,
    STORIES
}
