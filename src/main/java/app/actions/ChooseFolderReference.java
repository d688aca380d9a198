/*
 * Adapts AnalyzerViewModel.chooseFolder to a one-argument function: invoke casts the receiver and
 * the argument and forwards the folder name.
 */
package app.actions;

import app.catalog.AnalyzerViewModel;

/** The describe result row's folder choice, a reference to AnalyzerViewModel.chooseFolder (kind 22). */
public final class ChooseFolderReference implements fc.Function1 {
    public final Object receiver;
    public final int kind;

    /**
     * Only receiver and kind are kept, and invoke ignores kind.
     */
    public ChooseFolderReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int arity2, int kind) {
        this.receiver = receiver;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object folder) {
        ((AnalyzerViewModel) receiver).chooseFolder((String) folder);
        return sb.n_2.a;
    }
}
