/*
 * Immutable value for one queue entry: a story hash and media URL that identify the media, plus
 * type, title, feed id and image URL. key() and isSameMedia() look only at the hash and URL, while
 * equals() and hashCode() cover all six fields. Two items with different titles can therefore be
 * the same media yet unequal.
 */
package app.listen;

public final class ListenQueueItem {
    public final String storyHash;
    public final String mediaUrl;
    public final String mediaType;
    public final String title;
    public final String feedId;
    public final String imageUrl;

    public ListenQueueItem(String storyHash, String mediaUrl, String mediaType, String title, String feedId, String imageUrl) {
        gc.l.f(storyHash, "storyHash");
        gc.l.f(mediaUrl, "mediaUrl");
        gc.l.f(title, "title");
        this.storyHash = storyHash;
        this.mediaUrl = mediaUrl;
        this.mediaType = mediaType;
        this.title = title;
        this.feedId = feedId;
        this.imageUrl = imageUrl;
    }

    // Story hash and media URL, separated by a newline
    public final String key() {
        String storyHash = this.storyHash;
        gc.l.f(storyHash, "storyHash");
        String mediaUrl = this.mediaUrl;
        gc.l.f(mediaUrl, "mediaUrl");
        return y.a_2.g(new StringBuilder().append(storyHash), "\n", mediaUrl);
    }

    public final boolean isAudio() {
        String type = this.mediaType;
        if (gc.l.b(type, "listen")) {
            return true;
        }
        // Only "listen" and "audio" count as audio, and a null mediaType does not, because equals
        // on the literal returns false for null.
        return "audio".equals(type);
    }

    /**
     * Two items for the same story and URL match here even when their type, title, feed or image
     * differ.
     */
    public final boolean isSameMedia(ListenQueueItem other) {
        return gc.l.b(this.storyHash, other.storyHash) && gc.l.b(this.mediaUrl, other.mediaUrl);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ListenQueueItem)) {
            return false;
        }
        ListenQueueItem listenQueueItem = (ListenQueueItem) other;
        return gc.l.b(this.storyHash, listenQueueItem.storyHash) && gc.l.b(this.mediaUrl, listenQueueItem.mediaUrl) && gc.l.b(this.mediaType, listenQueueItem.mediaType) && gc.l.b(this.title, listenQueueItem.title) && gc.l.b(this.feedId, listenQueueItem.feedId) && gc.l.b(this.imageUrl, listenQueueItem.imageUrl);
    }

    @Override
    public final int hashCode() {
        int i = ia.u_2.c(ia.u_2.c(ia.u_2.c(this.storyHash.hashCode() * 31, this.mediaUrl, 31), this.mediaType, 31), this.title, 31);
        String feed = this.feedId;
        // A null feedId or imageUrl adds 0, so with both null the result is i * 31.
        int iHashCode = (i + (feed == null ? 0 : feed.hashCode())) * 31;
        String image = this.imageUrl;
        return iHashCode + (image != null ? image.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String feed = this.feedId;
        String image = this.imageUrl;
        StringBuilder builder = ia.u_2.r("ListenQueueItem(storyHash=", this.storyHash, ", mediaUrl=", this.mediaUrl, ", mediaType=");
        a0.x_2.r(builder, this.mediaType, ", title=", this.title, ", feedId=");
        // StringBuilder writes a null feedId or imageUrl as the text "null".
        builder.append(feed);
        builder.append(", imageUrl=");
        builder.append(image);
        builder.append(")");
        return builder.toString();
    }
}
