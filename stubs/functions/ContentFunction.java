// kotlin.jvm.functions.Function3
package functions;

public interface ContentFunction extends Function3 {
}
