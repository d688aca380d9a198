package rename;

import db.FolderViewModel;

/**
 * A bound reference to a one-argument method of the receiver (FolderViewModel.onTextChanged, as
 * ComposableBlock kind 14 builds it), called with the new text.
 */
public final class FunctionRef extends gc.j_2 implements fc.Function1 {
    public FunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int kind) {
        super(arity, receiver, owner, name, signature, flags, unused);
    }

    @Override
    public final Object invoke(Object value) {
        ((FolderViewModel) this.q).onTextChanged((String) value);
        return sb.Unit.INSTANCE;
    }
}
