// kotlin.jvm.functions.Function3
package fc;

public interface f_2 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object>, o8.c_2 {
    Object g(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) { return xb.a_2.real(g(p1, p2, p3)); }
}
