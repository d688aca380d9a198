package app.listen;

/** Entry point through which the listen player reaches the app component. */
public interface PlaybackEntryPoint {
}
