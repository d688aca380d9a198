package app.actions2;

/** The like action's type (RequestContext kind 17 names TOGGLE_LIKE); no file shows another member. */
public enum ActionType {
    TOGGLE_LIKE
}
