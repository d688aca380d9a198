// kotlin.jvm.functions.Function1
package fc;

public interface Function1 extends b9.c_2 {
    @Override
    Object invoke(Object p1);

    @Override
    default Object g(Object p1) { return invoke(p1); }
}
