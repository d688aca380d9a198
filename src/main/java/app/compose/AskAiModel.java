package app.compose;

/** The model an Ask AI answer comes from, as the server names it. */
public enum AskAiModel {
    STANDARD("standard"),
    ADVANCED("advanced");

    public final String id;

    AskAiModel(String id) {
        this.id = id;
    }
}
