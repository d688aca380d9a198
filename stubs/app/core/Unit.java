// kotlin.Unit (the describe screen's readable name)
package app.core;

public interface Unit extends app.internal.Unit {
    Unit INSTANCE = (Unit) sb.n_2.a;
}
