package app.actions;

import app.actions.l3_2;
import app.actions.z1_2;

/**
 * Wraps a one-argument function so it can be used as an l3_2 value source; a(scope) applies the
 * function to the scope. Equality, hash and text all delegate to the wrapped function, so two
 * holders around equal functions are interchangeable as keys.
 */
public final class ComputedValueHolder implements l3_2 {
    public final c9.m_2 compute;

    public ComputedValueHolder(b9.c_2 compute) {
        // The argument must also be a c9.m_2, or this cast throws ClassCastException.
        this.compute = (c9.m_2) compute;
    }

    @Override
    public final Object a(z1_2 scope) {
        return ((b9.c_2) this.compute).g(scope);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ComputedValueHolder) {
            return this.compute.equals(((ComputedValueHolder) obj).compute);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.compute.hashCode();
    }

    @Override
    public final String toString() {
        return "ComputedValueHolder(compute=" + this.compute + ')';
    }
}
