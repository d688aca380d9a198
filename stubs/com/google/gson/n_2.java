// com.google.gson.JsonElement
package com.google.gson;

public class n_2 {
    public final JsonElement real;

    n_2(JsonElement real) {
        this.real = real;
    }

    /** The stand-in of the real element's own kind (object, array, primitive or null). */
    public static n_2 of(JsonElement real) {
        if (real == null) {
            return null;
        }
        if (real.isJsonObject()) {
            return new q_2(real.getAsJsonObject());
        }
        if (real.isJsonArray()) {
            return new l(real.getAsJsonArray());
        }
        if (real.isJsonPrimitive()) {
            return new s_2(real.getAsJsonPrimitive());
        }
        return new n_2(real);
    }

    public boolean isJsonObject() {
        return this instanceof q_2;
    }

    public q_2 getAsJsonObject() {
        return f();
    }

    /** getAsJsonArray. */
    public l e() {
        if (this instanceof l) {
            return (l) this;
        }
        throw new IllegalStateException("Not a JSON Array: " + this);
    }

    /** getAsJsonObject. */
    public q_2 f() {
        if (this instanceof q_2) {
            return (q_2) this;
        }
        throw new IllegalStateException("Not a JSON Object: " + this);
    }

    /** getAsJsonObject, as the other build names it. */
    public q_2 d() {
        return f();
    }

    /** getAsJsonPrimitive. */
    public s_2 g() {
        if (this instanceof s_2) {
            return (s_2) this;
        }
        throw new IllegalStateException("Not a JSON Primitive: " + this);
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
