package app.settings;

/**
 * A settings picker's choice (ComposeLambda kind 7: kind 0 is the row's click, 1 its radio button's):
 * either hands the option's key to the picker and closes it.
 */
public final class PickerChoice implements fc.a_2 {
    public final ExtraSettings group;
    public final ThemeOption option;
    public final fc.a_2 onDismiss;
    public final int kind;

    public PickerChoice(ExtraSettings group, ThemeOption option, fc.a_2 onDismiss, int kind) {
        this.group = group;
        this.option = option;
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public Object a() {
        group.onSelect.invoke(option.key);
        onDismiss.invoke();
        return sb.n_2.a;
    }
}
