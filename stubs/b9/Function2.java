// kotlin.jvm.functions.Function2
package b9;

public interface Function2 extends fc.Function2 {
}
