package app.listen;

/**
 * A story the listen player can read aloud: its hash (id), feed and title, and the voice chosen
 * for it (null for the listener's default voice). Its media url is /listen/story/ and the hash.
 */
public final class PlayableItem {
    public final String id;
    public final String feedId;
    public final String title;
    public final ListenVoice voice;
    /** The title of the story's site, when known (the mini player shows it under the story's). */
    public String feedTitle;
    /** The story's own audio when it is played whole (PlayerEventListener's episode path); null for a story read aloud. */
    public EpisodeSource episodeSource;
    /** The story's own audio, for an item that plays it rather than the story read aloud; else null. */
    public final AudioSource source;

    public PlayableItem(String id, String feedId, String title, ListenVoice voice) {
        this(id, feedId, title, voice, null);
    }

    public PlayableItem(String id, String feedId, String title, ListenVoice voice, AudioSource source) {
        this.id = id;
        this.feedId = feedId;
        this.title = title;
        this.voice = voice;
        this.source = source;
    }

    public final String getId() {
        return id;
    }

    public final String mediaUrl() {
        return source != null ? source.url : "/listen/story/" + id;
    }

    /** An audio file of a story (a page's audio element), by its address. */
    public static final class AudioSource {
        public final String url;

        public AudioSource(String url) {
            this.url = url;
        }
    }

    /** The story hash and media url, separated by a newline, as ListenQueueItem.key gives them. */
    public final String key() {
        return id + "\n" + mediaUrl();
    }

    public final String getKey() {
        return key();
    }
}
