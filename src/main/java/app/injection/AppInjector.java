package app.injection;

/** The Application's generated injector: the app component injects it (no members are injected). */
public interface AppInjector {
}
