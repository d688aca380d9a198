// kotlin.jvm.functions.Function1
package functions;

public interface Function1 extends b9.Function1 {
}
