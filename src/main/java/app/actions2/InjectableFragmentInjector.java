package app.actions2;

/** Generated injector of InjectableFragment; the fragment component implements it. */
public interface InjectableFragmentInjector {
}
