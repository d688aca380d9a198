// kotlin.jvm.functions.Function2
package fc;

public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object>, o8.c_2 {
    Object k(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) { return xb.a_2.real(k(p1, p2)); }
}
