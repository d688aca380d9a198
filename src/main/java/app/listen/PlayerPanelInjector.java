package app.listen;

/** Generated injector of the player panel fragment. */
public interface PlayerPanelInjector {
}
