// kotlin.jvm.functions.Function0 (the describe screen's readable name)
package app.function;

public interface Function0 extends fc.Function0 {
}
