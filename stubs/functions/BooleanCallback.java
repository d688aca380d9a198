// kotlin.jvm.functions.Function1
package functions;

public interface BooleanCallback extends ColorTarget {
}
