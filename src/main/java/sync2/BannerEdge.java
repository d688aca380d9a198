package sync2;

/** The edge of the story list that the new-stories banner slides in from. */
public enum BannerEdge {
    TOP,
    BOTTOM
}
