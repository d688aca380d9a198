// kotlin.Unit (the briefing's readable name)
package app.internal;

public interface Unit extends base.Unit {
    Unit INSTANCE = (Unit) sb.n_2.a;
}
