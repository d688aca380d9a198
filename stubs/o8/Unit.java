// kotlin.Unit
package o8;

public interface Unit extends sb.Unit {
    Unit INSTANCE = (Unit) sb.n_2.a;
}
