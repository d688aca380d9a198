// kotlin.jvm.functions.Function0
package functions;

public interface OnAction extends Function0 {
}
