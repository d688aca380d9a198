// kotlin.jvm.functions.Function0
package b9;

public interface a_2 extends fc.a_2 {
}
