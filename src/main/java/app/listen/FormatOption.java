package app.listen;

/** A summary format of the briefing's listen sheet (ComposeLambda kind 18): its key and label. */
public final class FormatOption {
    private final String key;
    private final String label;

    public FormatOption(String key, String label) {
        this.key = key;
        this.label = label;
    }

    public String getKey() {
        return key;
    }

    public String getLabel() {
        return label;
    }
}
