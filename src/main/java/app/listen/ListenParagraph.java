package app.listen;

/** One paragraph of a listen manifest's text: the manifest's name for a ListenBlock. */
public final class ListenParagraph extends ListenBlock {
}
