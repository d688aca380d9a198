/*
 * Holds one immutable snapshot of the add-a-page form, so every change builds a new instance.
 * Reducers call copy with a bit mask that decides, field by field, whether to keep the old
 * snapshot's value or take the argument. One call can therefore change any subset of the fifteen
 * fields.
 */
package app.feeds;

import java.util.List;

/**
 * What the add-a-page form holds while a page without a feed is analysed: the typed text, the
 * request and its progress, the variants found, and the choices made for subscribing.
 */
public final class StoryInput {
    public final String text;
    public final String url;
    public final String requestId;
    public final String hint;
    public final boolean analyzing;
    public final String statusMessage;
    public final String error;
    public final List variants;
    public final int selectedVariant;
    public final String label;
    public final String folder;
    public final String newFolder;
    public final String feedId;
    public final int storyCount;
    public final boolean subscribed;

    /**
     * Stores every argument as given, with no checks; the variants list is held by reference, not
     * copied.
     */
    public StoryInput(String text, String url, String requestId, String hint, boolean analyzing, String statusMessage, String error, List variants, int selectedVariant, String label, String folder, String newFolder, String feedId, int storyCount, boolean subscribed) {
        this.text = text;
        this.url = url;
        this.requestId = requestId;
        this.hint = hint;
        this.analyzing = analyzing;
        this.statusMessage = statusMessage;
        this.error = error;
        this.variants = variants;
        this.selectedVariant = selectedVariant;
        this.label = label;
        this.folder = folder;
        this.newFolder = newFolder;
        this.feedId = feedId;
        this.storyCount = storyCount;
        this.subscribed = subscribed;
    }

    /** A field whose bit is set in mask keeps the instance's value; the others take the argument. */
    public static StoryInput copy$default(StoryInput s, String text, String url, String requestId, String hint, boolean analyzing, String statusMessage, String error, List variants, int selectedVariant, String label, String folder, String newFolder, String feedId, int storyCount, boolean subscribed, int mask) {
        // The fifteen bits run in parameter order, from text (1) to subscribed (16384). For
        // example, mask 3 keeps text and url and takes the other thirteen values from the
        // arguments. To change only analyzing, pass 32767 with bit 16 cleared, which is 32751:
        // every other field is then kept from s, and the analyzing argument is taken.
        return new StoryInput((mask & 1) != 0 ? s.text : text, (mask & 2) != 0 ? s.url : url, (mask & 4) != 0 ? s.requestId : requestId,
                (mask & 8) != 0 ? s.hint : hint, (mask & 16) != 0 ? s.analyzing : analyzing, (mask & 32) != 0 ? s.statusMessage : statusMessage,
                (mask & 64) != 0 ? s.error : error, (mask & 128) != 0 ? s.variants : variants, (mask & 256) != 0 ? s.selectedVariant : selectedVariant,
                (mask & 512) != 0 ? s.label : label, (mask & 1024) != 0 ? s.folder : folder, (mask & 2048) != 0 ? s.newFolder : newFolder,
                (mask & 4096) != 0 ? s.feedId : feedId, (mask & 8192) != 0 ? s.storyCount : storyCount, (mask & 16384) != 0 ? s.subscribed : subscribed);
    }

    /** The form the reducers call. */
    public static StoryInput copy(StoryInput s, String text, String url, String requestId, String hint, boolean analyzing, String statusMessage, String error, List variants, int selectedVariant, String label, String folder, String newFolder, String feedId, int storyCount, boolean subscribed, int mask) {
        // Adds nothing of its own: it passes every argument and the mask straight through, so its
        // meaning is exactly that of copy$default.
        return copy$default(s, text, url, requestId, hint, analyzing, statusMessage, error, variants, selectedVariant, label, folder, newFolder, feedId, storyCount, subscribed, mask);
    }
}
