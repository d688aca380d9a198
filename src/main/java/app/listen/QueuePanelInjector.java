package app.listen;

/** Generated injector of the queue panel fragment. */
public interface QueuePanelInjector {
}
