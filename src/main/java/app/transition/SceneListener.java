/*
 * Callbacks for a scene's begin and end and for a Token entering, changing, exiting or being
 * cancelled.
 */
package app.transition;

public interface SceneListener {

    void onBegin();

    void onEnd();

    /**
     * Forwards to {@link #onExit(Token)} by default.
     */
    default void onChange(Token token) {
        onExit(token);
    }

    void onEnter(Token token);

    void onCancel(Token token);

    void onExit(Token token);
}
