// kotlin.jvm.functions.Function2 (the describe screen's readable name)
package app.function;

public interface Function2 extends fc.Function2 {
}
