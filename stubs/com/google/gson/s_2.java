// com.google.gson.JsonPrimitive
package com.google.gson;

public final class s_2 extends n_2 {
    /** value: a Boolean, Number or String. */
    public final Object p;

    s_2(JsonPrimitive real) {
        super(real);
        this.p = real.isBoolean() ? (Object) real.getAsBoolean() : real.isNumber() ? real.getAsNumber() : real.getAsString();
    }

    /** getAsBoolean. */
    public boolean a() {
        return real.getAsBoolean();
    }

    /** getAsNumber. */
    public Number h() {
        return real.getAsNumber();
    }

    /** getAsString. */
    public String i() {
        return real.getAsString();
    }

    /** getAsDouble. */
    public double k() {
        return real.getAsDouble();
    }
}
