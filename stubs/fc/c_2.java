// kotlin.jvm.functions.Function1
package fc;

public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object>, o8.c_2 {
    Object b(Object p1);

    @Override
    default Object invoke(Object p1) { return xb.a_2.real(b(p1)); }
}
