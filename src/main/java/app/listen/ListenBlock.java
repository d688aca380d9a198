package app.listen;

/**
 * One block of a story's text as the listen manifest gives it (its paragraphs): its index, which
 * segments name, its text, and its type ("title" for the story's title).
 */
public class ListenBlock {
    public int index;
    public String text;
    public String type;

    public final int getIndex() {
        return this.index;
    }

    public final boolean isTitle() {
        return "title".equals(this.type);
    }
}
