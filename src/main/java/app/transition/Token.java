package app.transition;

/** A running transition's token: end finishes it (AnimatorCallbackListener type 0 ends it when its animator ends). */
public interface Token {
    void end();
}
