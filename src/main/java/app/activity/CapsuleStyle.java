package app.activity;

/** A trainer capsule's style (RowModel's style): a phrase, a title regex or an AI prompt. */
public enum CapsuleStyle {
    PHRASE,
    REGEX,
    PROMPT
}
