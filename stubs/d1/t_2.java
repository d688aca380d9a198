// Stands for an R8-merged Compose lambda class (kind 9: the language prompt's section, its content over the language's texts; kind 10: the picker's English title and caption; kind 12: the story clustering switch's extra content, which shows nothing here; kind 21: the rename dialog's title)
package d1;

public final class t_2 implements fc.e_2 {
    private final Object first;
    private final Object second;
    private final int kind;

    public t_2(Object first, Object second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    /** A restart lambda with its changed flags (kind 19: ScoreBadge's, which shows nothing more here). */
    public t_2(Object first, Object second, int changed, int kind) {
        this.first = first;
        this.second = null;
        this.kind = kind;
    }

    @Override
    public Object k(Object composer, Object changed) {
        if (kind == 9) {
            ((l1.c_2) first).c(second, composer, 0);
        } else if (kind == 10) {
            app.settings.StoryPrefs english = (app.settings.StoryPrefs) first;
            app.settings.LanguageChooserColors colors = (app.settings.LanguageChooserColors) second;
            app.settings.LanguageDialogsKt.showLanguageTitle(english, colors, (r_2) composer, 0);
            app.settings.LanguageDialogsKt.showLanguageCaption(english, colors, (r_2) composer, 0);
        }
        if (kind == 21) {
            int title = first instanceof app.actions2.FolderTypeFeed ? com.lannetia.R.string.menu_rename_feed : com.lannetia.R.string.menu_rename_folder;
            z0.z5_2.b(ua.a_2.P(title, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return sb.n_2.a;
    }
}
