package app.actions2;

/** The story texts a trainer regex can match, in the order RegexMatcher.getStoryField reads them. */
public enum StoryField {
    TITLE, AUTHORS, CONTENT, PERMALINK
}
