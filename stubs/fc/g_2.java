// kotlin.jvm.functions.Function4
package fc;

public interface g_2 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>, o8.c_2 {
    Object h(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) { return xb.a_2.real(h(p1, p2, p3, p4)); }
}
