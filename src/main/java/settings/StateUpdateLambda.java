package settings;

/** Writes a choice into a state; kind 2: a language mode, 3: the language of a code. */
public final class StateUpdateLambda implements fc.Function1 {
    public final d1.d1_2 state;
    public final int kind;

    public StateUpdateLambda(d1.d1_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        if (kind == 3) {
            for (language.Language language : language.Languages.all) {
                if (language.code.equals(value)) {
                    state.setValue(language);
                }
            }
        } else {
            state.setValue(value);
        }
        return sb.Unit.INSTANCE;
    }
}
