// kotlin.jvm.functions.Function1 (the describe screen's readable name)
package app.function;

public interface BooleanCallback extends fc.Function1 {
}
