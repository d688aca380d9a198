package language;

/** A language a story can be read or heard in: its code and its name. */
public final class Language {
    public final String code;
    public final String name;

    public Language(String code, String name) {
        this.code = code;
        this.name = name;
    }
}
