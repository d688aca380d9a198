package app.actions;

/**
 * The language picker's confirm (kind 3): the dialog's own language still picked goes to
 * onSame, another one to onSelect with its tag.
 */
public final class SelectLanguageAction implements fc.a_2 {
    public final String language;
    public final fc.a_2 onSame;
    public final fc.c_2 onSelect;
    public final d1.d1_2 selected;
    public final int kind;

    public SelectLanguageAction(String language, fc.a_2 onSame, fc.c_2 onSelect, d1.d1_2 selected, int kind) {
        this.language = language;
        this.onSame = onSame;
        this.onSelect = onSelect;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        String picked = (String) selected.getValue();
        if (picked.equals(language)) {
            onSame.a();
        } else {
            onSelect.invoke(picked);
        }
        return sb.n_2.a;
    }
}
