package app.settings;

import android.content.Context;

/**
 * The app-language prompt's texts in one language (LanguageDialogsKt.localizeStrings builds them):
 * the language's tag and own name, the title, the detected-language message, the note, the
 * "use it" button, the "choose another" link, the picker's caption and the back label.
 */
public final class StoryPrefs {
    public final String languageTag;
    public final Context context;
    public final String nativeName;
    public final String titleText;
    public final String bodyText;
    public final String hintText;
    public final String heading;
    public final String title;
    public final String captionText;
    public final String backLabel;

    public StoryPrefs(String languageTag, Context context, String nativeName, String titleText, String bodyText,
            String hintText, String heading, String title, String captionText, String backLabel) {
        this.languageTag = languageTag;
        this.context = context;
        this.nativeName = nativeName;
        this.titleText = titleText;
        this.bodyText = bodyText;
        this.hintText = hintText;
        this.heading = heading;
        this.title = title;
        this.captionText = captionText;
        this.backLabel = backLabel;
    }
}
