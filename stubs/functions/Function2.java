// kotlin.jvm.functions.Function2
package functions;

public interface Function2 extends b9.Function2 {
}
