// kotlin.jvm.internal.Intrinsics
package checks;

public class Checks extends Intrinsics {
    public static void checkExpression(Object value, String expression) { e(value, expression); }
}
