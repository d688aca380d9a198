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
        return gson.fromJson(json, type);
    }
}
