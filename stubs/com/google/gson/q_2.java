// com.google.gson.JsonObject
package com.google.gson;

public final class q_2 extends n_2 {
    public q_2(JsonObject real) {
        super(real);
    }

    /** The real object. */
    public JsonObject object() {
        return (JsonObject) real;
    }

    /** get. */
    public n_2 l(String key) {
        return of(object().get(key));
    }
}
