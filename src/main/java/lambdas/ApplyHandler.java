package lambdas;

/** Done of the language dialog (kind 9): hands the mode and the language chosen to onSelected. */
public final class ApplyHandler implements fc.Function0 {
    public final fc.Function2 onSelected;
    public final Object selected;
    public final d1.d1_2 modeState;
    public final int kind;

    public ApplyHandler(fc.Function2 onSelected, Object selected, d1.d1_2 modeState, int kind) {
        this.onSelected = onSelected;
        this.selected = selected;
        this.modeState = modeState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        onSelected.invoke(modeState.getValue(), selected);
        return sb.Unit.INSTANCE;
    }
}
