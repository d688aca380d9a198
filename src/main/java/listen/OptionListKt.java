package listen;

/** A listen option list (DispatchLambda kind 3 restarts it); nothing composes it, and it shows nothing. */
public final class OptionListKt {
    private OptionListKt() {
    }

    public static void OptionList(java.util.List options, Object selected, app.login.theme.SheetColors colors, fc.c_2 onSelect,
            d1.r_2 composer, int changed) {
    }
}
