/*
 * Zero-argument action that passes the stored option's value to optionGroup.selection.g and then
 * runs onClick, in that order, returning o8.m_2.a. Both kind branches do the same thing.
 */
package app.login.ui;

public final class ResetAndCallbackAction implements b9.a_2 {
    public final int kind;
    public final OptionGroup owner;
    public final Option item;
    public final b9.a_2 onClick;

    public ResetAndCallbackAction(OptionGroup optionGroup, Option option, b9.a_2 onAction, int i) {
        this.kind = i;
        this.owner = optionGroup;
        this.item = option;
        this.onClick = onAction;
    }

    @Override
    public final Object a() {
        int i = this.kind;
        OptionGroup optionGroup = this.owner;
        Option option = this.item;
        b9.a_2 onAction = this.onClick;
        switch (i) {
            case 0:
                // onClick runs only after the selection call returns, so if that call throws,
                // onClick is not invoked.
                optionGroup.selection.g(option.value);
                onAction.a();
                return o8.m_2.a;
            default:
                optionGroup.selection.g(option.value);
                onAction.a();
                return o8.m_2.a;
        }
    }
}
