// kotlin.jvm.functions.Function1
package functions;

public interface ColorTarget extends Function1 {
}
