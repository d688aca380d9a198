package app.compose;

/** Generated injector of one fragment; the fragment component implements it. */
public interface ComposeHostInjector {
}
