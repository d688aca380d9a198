package app.listen;

/** Generated injector of the media session service. */
public interface MediaSessionInjector {
    void injectListenPlaybackService(ListenPlaybackService service);
}
