// kotlin.jvm.functions.Function0
package b9;

public interface Function0 extends fc.Function0 {
}
