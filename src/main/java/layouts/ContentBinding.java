package layouts;

/** The other build's binding of SearchProgressBinding's included header (no file shows its views). */
public final class ContentBinding {
}
