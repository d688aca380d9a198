package app.settings;

/** Generated injector interface of a fragment component. */
public interface AccountUiState {
}
