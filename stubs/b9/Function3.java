// kotlin.jvm.functions.Function3
package b9;

public interface Function3 extends fc.Function3 {
}
