// kotlin.Unit
package core;

public interface Unit extends o8.Unit {
    Unit INSTANCE = (Unit) sb.n_2.a;
}
