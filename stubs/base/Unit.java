// kotlin.Unit
package base;

public interface Unit extends core.Unit {
    Unit INSTANCE = (Unit) sb.n_2.a;
}
