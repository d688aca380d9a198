package analyzer;

/** What the page analyser shows: its title. */
public final class AnalyzerUiState {
    public final String title;

    public AnalyzerUiState(String title) {
        this.title = title;
    }
}
