package app.listen;

/**
 * One paragraph of a listen manifest's text. The manifest only holds and compares them; their
 * readers (the transcript view) are not built yet, so it has no members of its own so far.
 */
public final class ListenParagraph {
}
