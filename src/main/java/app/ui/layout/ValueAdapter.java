/*
 * Exposes an h0.k as a FloatSource by reading its get() as a float.
 */
package app.ui.layout;

public final class ValueAdapter implements FloatSource, c9.h_2 {
    public final h0.k source;

    public ValueAdapter(h0.k source) {
        this.source = source;
    }

    @Override
    public final float value() {
        return ((Number) this.source.get()).floatValue();
    }

    @Override
    public final o8.c_2 b() {
        return this.source;
    }

    @Override
    public final boolean equals(Object other) {
        // Equality holds against any object that is both a FloatSource and a c9.h_2 whose b()
        // equals source; hashCode follows source so equal adapters hash alike.
        if (other instanceof FloatSource && other instanceof c9.h_2) {
            o8.c_2 function = ((c9.h_2) other).b();
            return this.source.equals(function);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.source.hashCode();
    }
}
