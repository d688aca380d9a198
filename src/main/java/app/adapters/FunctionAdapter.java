package app.adapters;

import fc.Function0;

/** A screen action bound to its fragment. Kind 2: closes the listen sheet (ListenFragment). */
public final class FunctionAdapter implements Function0 {
    public final int kind;
    public final Object receiver;

    public FunctionAdapter(int kind, Object receiver) {
        this.kind = kind;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke() {
        ((androidx.fragment.app.DialogFragment) receiver).dismiss();
        return sb.Unit.INSTANCE;
    }
}
