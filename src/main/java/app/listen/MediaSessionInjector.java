package app.listen;

/** Generated injector of the media session service. */
public interface MediaSessionInjector {
}
