// kotlin.jvm.functions.Function1
package b9;

public interface Function1 extends fc.Function1 {
}
