// kotlin.jvm.functions.Function3
package functions;

public interface Function3 extends b9.Function3 {
}
