// The rename dialog's load effect (R8-merged coroutine lambda, kind 12; the menu has set the name to edit already, so it does nothing here)
package ab;

public final class d_2 implements fc.e_2 {
    public d_2(Object item, Object viewModel, Object continuation, int kind) {
    }

    @Override
    public Object k(Object scope, Object continuation) {
        return sb.n_2.a;
    }
}
