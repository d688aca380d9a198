// com.google.gson.Gson
package com.google.gson;

public class j_2 {
    public final Gson gson;

    public j_2() {
        this(new Gson());
    }

    public j_2(Gson gson) {
        this.gson = gson;
    }

    /** fromJson(String, Class), with the arguments in the obfuscated order. */
    public <T> T d(Class<T> type, String json) {
        try {
            return gson.fromJson(json, type);
        } catch (JsonParseException e) {
            // Gson's parse failures, under the name the code catches.
            throw e instanceof r_2 ? e : new r_2(e.getMessage(), e);
        }
    }
}
