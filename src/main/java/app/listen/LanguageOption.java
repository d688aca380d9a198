package app.listen;

/** A language of the listen sheet's picker (ComposeLambda kind 19): its code and label, which may be null. */
public final class LanguageOption {
    private final String code;
    private final String label;

    public LanguageOption(String code, String label) {
        this.code = code;
        this.label = label;
    }

    public String getCode() {
        return code;
    }

    public String getLabel() {
        return label;
    }
}
