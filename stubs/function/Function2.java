// kotlin.jvm.functions.Function2 (the other build's readable name)
package function;

public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
