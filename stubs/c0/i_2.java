// Stands for an R8-merged Compose foundation lambda (kind 9: a KeyCommand applied to a TextFieldPreparedSelection; here it moves nothing).
package c0;

public final class i_2 implements fc.c_2 {
    public i_2(Object a, Object b, Object c, int kind) {
    }

    @Override
    public Object b(Object selection) {
        return sb.n_2.a;
    }
}
