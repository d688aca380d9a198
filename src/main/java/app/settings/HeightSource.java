package app.settings;

/** What HeightLayoutListener reads on each layout: the height the content has. */
public interface HeightSource {
    float currentHeight();
}
