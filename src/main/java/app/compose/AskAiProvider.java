package app.compose;

/** A choice in the model picker: the model it selects. */
public enum AskAiProvider {
    STANDARD(AskAiModel.STANDARD),
    ADVANCED(AskAiModel.ADVANCED);

    public final AskAiModel model;

    AskAiProvider(AskAiModel model) {
        this.model = model;
    }
}
