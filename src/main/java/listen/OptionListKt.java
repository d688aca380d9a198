package listen;

/** A listen option list (DispatchLambda kind 3 restarts it); it has no body in the first commit and nothing composes it. */
public final class OptionListKt {
    private OptionListKt() {
    }

    public static void OptionList(java.util.List options, Object selected, app.login.theme.SheetColors colors, fc.c_2 onSelect,
            d1.r_2 composer, int changed) {
    }
}
