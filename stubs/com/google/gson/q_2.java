// com.google.gson.JsonObject
package com.google.gson;

public final class q_2 extends n_2 {
    /** members: the real object's map of names to values. */
    public final java.util.Map<String, JsonElement> k;
    /** The same members under the other build's name. */
    public final java.util.Map<String, JsonElement> p;

    public q_2(JsonObject real) {
        super(real);
        this.k = real.asMap();
        this.p = this.k;
    }

    /** entrySet, each value as its stand-in. */
    public java.util.Set<java.util.Map.Entry<String, n_2>> entrySet() {
        java.util.Map<String, n_2> all = new java.util.LinkedHashMap<>();
        k.forEach((key, value) -> all.put(key, of(value)));
        return all.entrySet();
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
