package app.actions2;

/** Generated injector of one fragment; the fragment component implements it. */
public interface Empty {
}
