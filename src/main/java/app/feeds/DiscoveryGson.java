/*
 * Holds one com.google.gson.j_2 instance, created when the class loads, in a shared static field.
 */
package app.feeds;

public abstract class DiscoveryGson {
    public static final com.google.gson.j_2 GSON = new com.google.gson.j_2();
}
