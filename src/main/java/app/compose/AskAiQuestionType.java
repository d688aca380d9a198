package app.compose;

/**
 * The questions Ask AI offers about a story: a summary in three styles (the Summarize card), four
 * ways to understand it (the Understand card), and the reader's own question.
 */
public enum AskAiQuestionType {
    SENTENCE("sentence", "Sentence"),
    BULLETS("bullets", "Bullets"),
    PARAGRAPH("paragraph", "Paragraph"),
    CONTEXT("context", "Context"),
    PEOPLE("people", "People"),
    ARGUMENTS("arguments", "Arguments"),
    FACTCHECK("factcheck", "Fact check"),
    CUSTOM("custom", "Ask your own question");

    /** The question's id as the server takes it. */
    public final String questionId;
    public final String label;

    AskAiQuestionType(String questionId, String label) {
        this.questionId = questionId;
        this.label = label;
    }
}
