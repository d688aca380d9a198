// Stands for an R8-merged Compose lambda class (kind 12: the story clustering switch's extra content, which shows nothing here; kind 21: the rename dialog's title)
package d1;

public final class t_2 implements fc.e_2 {
    private final Object first;
    private final int kind;

    public t_2(Object first, Object second, int kind) {
        this.first = first;
        this.kind = kind;
    }

    /** A restart lambda with its changed flags (kind 19: ScoreBadge's, which shows nothing more here). */
    public t_2(Object first, Object second, int changed, int kind) {
        this.first = first;
        this.kind = kind;
    }

    @Override
    public Object k(Object composer, Object changed) {
        if (kind == 21) {
            int title = first instanceof app.actions2.FolderTypeFeed ? com.lannetia.R.string.menu_rename_feed : com.lannetia.R.string.menu_rename_folder;
            z0.z5_2.b(ua.a_2.P(title, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return sb.n_2.a;
    }
}
