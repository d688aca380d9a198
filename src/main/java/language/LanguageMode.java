package language;

/** AUTO: the story's own language is detected; MANUAL: one chosen language. */
public enum LanguageMode {
    AUTO,
    MANUAL
}
