package app.ui;

import app.feeds.StoryInput;

/**
 * A one-string callback of the describe and add-a-page forms; kind picks it. Kind 9 is the describe field's semantics
 * (its content description, the placeholder); kinds 10, 12, 16 and 18 copy the add-a-page form (StoryInput) with the
 * typed label, story count, text and address, as AnalyzerViewModel.update hands them the form.
 */
public final class SemanticsSetter implements functions.BooleanCallback {
    public final String value;
    public final int kind;

    public SemanticsSetter(String value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object it) {
        switch (kind) {
            case 9:
                w2.v_2.b((w2.l) it, value);
                return sb.n_2.a;
            case 10:
                return StoryInput.copy$default((StoryInput) it, null, null, null, null, false, null, null, null, 0, value, null, null, null, 0, false, 32255);
            case 12:
                try {
                    return StoryInput.copy$default((StoryInput) it, null, null, null, null, false, null, null, null, 0, null, null, null, null, Integer.parseInt(value), false, 24575);
                } catch (NumberFormatException e) {
                    return it;
                }
            case 16:
                return StoryInput.copy$default((StoryInput) it, value, null, null, null, false, null, null, null, 0, null, null, null, null, 0, false, 32766);
            default:
                return StoryInput.copy$default((StoryInput) it, null, value, null, null, false, null, null, null, 0, null, null, null, null, 0, false, 32765);
        }
    }
}
