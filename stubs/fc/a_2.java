// kotlin.jvm.functions.Function0
package fc;

public interface a_2 extends kotlin.jvm.functions.Function0<Object>, o8.c_2 {
    Object a();

    @Override
    default Object invoke() { return a(); }
}
