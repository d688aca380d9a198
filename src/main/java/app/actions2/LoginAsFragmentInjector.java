package app.actions2;

/** Generated injector of LoginAsFragment; the fragment component implements it. */
public interface LoginAsFragmentInjector {
}
