package nav;

/** A floating navigation button's action (ClickDispatcher kind 12 runs it). */
public interface FloatingNavAction extends Runnable {
}
