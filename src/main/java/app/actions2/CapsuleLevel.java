package app.actions2;

/** A trainer capsule's level (RowModel's level): untrained, liked, disliked or super-disliked. */
public enum CapsuleLevel {
    NEUTRAL,
    LIKE,
    DISLIKE,
    SUPER_DISLIKE
}
