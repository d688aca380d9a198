// kotlin.jvm.internal.FunctionAdapter
package c9;

public interface h_2 extends kotlin.jvm.internal.FunctionAdapter {
    o8.c_2 b();

    @Override
    default kotlin.Function<?> getFunctionDelegate() { return b(); }
}
