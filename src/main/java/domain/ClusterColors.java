package domain;

/** The colours of a story-cluster badge: one for a story that matches by its title, one for a related story. */
public final class ClusterColors {
    private final int titleColor;
    private final int relatedColor;

    public ClusterColors(int titleColor, int relatedColor) {
        this.titleColor = titleColor;
        this.relatedColor = relatedColor;
    }

    public int getTitleColor() {
        return titleColor;
    }

    public int getRelatedColor() {
        return relatedColor;
    }
}
