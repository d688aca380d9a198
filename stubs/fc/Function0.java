// kotlin.jvm.functions.Function0
package fc;

public interface Function0 extends b9.a_2 {
    @Override
    Object invoke();

    @Override
    default Object a() { return invoke(); }
}
