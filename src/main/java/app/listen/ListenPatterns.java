package app.listen;

import kotlin.text.Regex;

/** Patterns the listen highlight matches text with: PATTERN is a run of white space. */
public final class ListenPatterns {
    public static final Regex PATTERN = new Regex("\\s+");

    private ListenPatterns() {
    }

    /** The text as blocks are compared: white space runs as one space, trimmed. */
    public static String normalize(String text) {
        return PATTERN.replace(text == null ? "" : text, " ").trim();
    }
}
