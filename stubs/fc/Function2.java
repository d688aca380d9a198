// kotlin.jvm.functions.Function2
package fc;

public interface Function2 extends b9.e_2, e_2 {
    @Override
    Object invoke(Object p1, Object p2);

    @Override
    default Object f(Object p1, Object p2) { return invoke(p1, p2); }

    @Override
    default Object k(Object p1, Object p2) { return invoke(p1, p2); }
}
