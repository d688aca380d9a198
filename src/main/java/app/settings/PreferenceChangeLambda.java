package app.settings;

/** The settings row callbacks of the story list's look (SettingsComposable kind 0: kinds 17 to 19). */
public final class PreferenceChangeLambda extends ListenLambdaFactory {
    public PreferenceChangeLambda(int kind, fc.e_2 callback) {
        super(kind, callback);
    }

    /** SettingsComposable kind 0 hands the section's callback as a Kotlin Function2. */
    public PreferenceChangeLambda(int kind, kotlin.jvm.functions.Function2 callback) {
        this(kind, (fc.e_2) callback::invoke);
    }

    @Override
    public Object b(Object value) {
        switch (this.kind) {
            case 17:
                return this.callback.k("story_toolbar_position", value);
            case 18:
                return this.callback.k("story_content_preview_style", value);
            case 19:
                return this.callback.k("thumbnail_style", value);
            default:
                return super.b(value);
        }
    }
}
