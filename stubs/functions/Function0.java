// kotlin.jvm.functions.Function0
package functions;

public interface Function0 extends b9.Function0 {
}
