/*
 * Immutable snapshot of the listen screen: the current story, playback phase and position, text
 * segments, voice, preview and usage limits, speed, error, and the up-next and queued lists.
 * Besides carrying these fields, it derives answers the screen needs: which story plays next, how
 * many seconds a preview or usage limit allows and how many remain, whether playback should run,
 * and whether an id is the current or a queued item. Matches by id count only items that have no
 * voice. Equality and hashing cover all 22 fields.
 */
package app.listen;

import java.util.Iterator;
import java.util.List;

public final class ListenUiState {
    public final PlayableItem story;
    /**
     * Compared by reference in equals; LOADING and BUFFERING both count as loading.
     */
    public final PlaybackState2 phase;
    public final boolean playWhenReady;
    public final long positionMs;
    public final long durationMs;
    public final int segmentIndex;
    public final List paragraphs;
    public final List segments;
    public final ListenVoice voice;
    public final boolean voiceFallback;
    public final String language;
    public final String textSource;
    public final boolean isPreview;
    /**
     * When positive, it drives durationSeconds ahead of the usage limit and is the bound that
     * previewSecondsLeft counts down to.
     */
    public final long previewLimitMs;
    /**
     * Compared with Double.compare in equals, so NaN equals NaN and 0.0 differs from -0.0.
     */
    public final double speed;
    public final ListenError error;
    public final Usage usage;
    /**
     * nextStory scans this list only after queued yields nothing that differs from the current
     * story.
     */
    public final List upNext;
    public final List queued;
    public final String upNextSource;
    public final int skipBackSeconds;
    public final int skipForwardSeconds;

    public ListenUiState(PlayableItem story, PlaybackState2 phase, boolean playWhenReady, long positionMs, long durationMs, int segmentIndex, List paragraphs, List segments, ListenVoice voice, boolean voiceFallback, String language, String textSource, boolean isPreview, long previewLimitMs, double speed, ListenError error, Usage usage, List upNext, List queued, String upNextSource, int skipBackSeconds, int skipForwardSeconds) {
        this.story = story;
        this.phase = phase;
        this.playWhenReady = playWhenReady;
        this.positionMs = positionMs;
        this.durationMs = durationMs;
        this.segmentIndex = segmentIndex;
        this.paragraphs = paragraphs;
        this.segments = segments;
        this.voice = voice;
        this.voiceFallback = voiceFallback;
        this.language = language;
        this.textSource = textSource;
        this.isPreview = isPreview;
        this.previewLimitMs = previewLimitMs;
        this.speed = speed;
        this.error = error;
        this.usage = usage;
        this.upNext = upNext;
        this.queued = queued;
        this.upNextSource = upNextSource;
        this.skipBackSeconds = skipBackSeconds;
        this.skipForwardSeconds = skipForwardSeconds;
    }

    // First queued item that differs from the current story, else the first such up-next item.
    public final PlayableItem nextStory() {
        List list = this.upNext;
        List list2 = this.queued;

        // Items are matched by key(), not by equals; with no current story, the comparison key is
        // null. Example: with story key a, queued [a, b] gives b; queued [a] with upNext [a, c]
        // gives c; if every item has key a, the result is null.
        Iterator iterator = list2.iterator();

        PlayableItem item;
        while (true) {
            if (!iterator.hasNext()) {
                item = null;
                break;
            }

            item = (PlayableItem) iterator.next();
            PlayableItem current = this.story;

            // A null element in either list throws here when its key() is called.
            if (!gc.l.b(item.key(), current != null ? current.key() : null)) {
                break;
            }
        }

        PlayableItem found = item;
        // Falls back to upNext only when the queued scan ran off the end.
        if (item == null) {
            Iterator iterator2 = list.iterator();

            Object next2;
            do {
                if (!iterator2.hasNext()) {
                    next2 = null;
                    break;
                }

                next2 = iterator2.next();
                PlayableItem current2 = this.story;

                if (!gc.l.b(((PlayableItem) next2).key(), current2 != null ? current2.key() : null)) {
                    break;
                }
            } while (true);

            // Null when upNext is empty or every entry shares the current key.
            return (PlayableItem) next2;
        }

        return found;
    }

    /**
     * The preview limit wins when positive: 30500 ms sends 30.5 to ic.a_2.K. Otherwise the usage
     * limit is used, or 60.0 when usage or its limit is null; for example, previewLimitMs 0 with
     * no usage sends 60.0.
     */
    public final int durationSeconds() {
        long n = this.previewLimitMs;
        if (n > 0) {
            return ic.a_2.K(n / 1000.0);
        }
        Usage u = this.usage;
        Double d = u != null ? u.limitSeconds() : null;
        return ic.a_2.K(d != null ? d : 60.0d);
    }

    /**
     * True only when playback is requested and the phase is READY, LOADING or BUFFERING; any other
     * phase returns false even with playWhenReady set.
     */
    public final boolean shouldPlay() {
        return this.playWhenReady && (this.phase == PlaybackState2.READY || isLoading());
    }

    /** The listen screen reads the flag in this form. */
    public final boolean isPreview() {
        return this.isPreview;
    }

    public final boolean hasStory() {
        return this.story != null;
    }

    public final boolean isLoading() {
        return this.phase == PlaybackState2.LOADING || this.phase == PlaybackState2.BUFFERING;
    }

    public final boolean hasVoice() {
        PlayableItem story = this.story;
        return (story != null ? story.voice : null) != null;
    }

    /** Whether a story's own audio plays (its episode), not the story read aloud. */
    public final boolean isMediaPlayback() {
        return story != null && story.episodeSource != null;
    }

    /** The seconds a preview has left to play, rounded up. */
    public final int previewSecondsLeft() {
        // Adding 999 before the division rounds up: limit 30000 and position 28500 give 2499/1000
        // = 2. At position 31000 the sum is -1 and Java's division truncates it to 0; further past
        // the limit it goes negative and the max clamps it to 0.
        return (int) Math.max(0L, (previewLimitMs - positionMs + 999L) / 1000L);
    }

    public final boolean isQueued(String id) {
        List list = this.queued;
        // A null id or an empty queue returns false without scanning.
        if (id != null && !list.isEmpty()) {
            Iterator iterator = list.iterator();

            while (iterator.hasNext()) {
                PlayableItem item = (PlayableItem) iterator.next();
                Object itemVoice = item.voice;

                // Items with a voice never match, even when their id equals the argument.
                if (itemVoice == null && gc.l.b(item.id, id)) {
                    return true;
                }
            }
        }

        return false;
    }

    public final boolean isCurrent(String id) {
        if (id != null) {
            PlayableItem story = this.story;
            Object storyId = story != null ? story.id : null;

            Object storyVoice = story != null ? story.voice : null;
            // Same rule as isQueued: a current story with a voice is never reported as current,
            // and a null id or no story returns false.
            if (gc.l.b(storyId, id) && storyVoice == null) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ListenUiState)) {
            return false;
        }

        ListenUiState listenUiState = (ListenUiState) other;
        if (!gc.l.b(this.story, listenUiState.story)) {
            return false;
        }
        // phase is compared with != and speed with Double.compare, and the other object fields go
        // through gc.l.b; the first mismatch returns false.
        if (this.phase != listenUiState.phase) {
            return false;
        }
        if (this.playWhenReady != listenUiState.playWhenReady) {
            return false;
        }
        if (this.positionMs != listenUiState.positionMs) {
            return false;
        }
        if (this.durationMs != listenUiState.durationMs) {
            return false;
        }
        if (this.segmentIndex != listenUiState.segmentIndex) {
            return false;
        }
        if (!gc.l.b(this.paragraphs, listenUiState.paragraphs)) {
            return false;
        }
        if (!gc.l.b(this.segments, listenUiState.segments)) {
            return false;
        }
        if (!gc.l.b(this.voice, listenUiState.voice)) {
            return false;
        }
        if (this.voiceFallback != listenUiState.voiceFallback) {
            return false;
        }
        if (!gc.l.b(this.language, listenUiState.language)) {
            return false;
        }
        if (!gc.l.b(this.textSource, listenUiState.textSource)) {
            return false;
        }
        if (this.isPreview != listenUiState.isPreview) {
            return false;
        }
        if (this.previewLimitMs != listenUiState.previewLimitMs) {
            return false;
        }
        if (Double.compare(this.speed, listenUiState.speed) != 0) {
            return false;
        }
        if (!gc.l.b(this.error, listenUiState.error)) {
            return false;
        }
        if (!gc.l.b(this.usage, listenUiState.usage)) {
            return false;
        }
        if (!gc.l.b(this.upNext, listenUiState.upNext)) {
            return false;
        }
        if (!gc.l.b(this.queued, listenUiState.queued)) {
            return false;
        }
        if (!gc.l.b(this.upNextSource, listenUiState.upNextSource)) {
            return false;
        }
        if (this.skipBackSeconds != listenUiState.skipBackSeconds) {
            return false;
        }
        if (this.skipForwardSeconds != listenUiState.skipForwardSeconds) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // A null story, voice, language, textSource, error, usage or upNextSource adds 0, but
        // phase is dereferenced directly, so a null phase throws here; fields are folded in the
        // same order as equals, with 31 passed at each step.
        PlayableItem storyI = this.story;
        int result = (storyI == null ? 0 : storyI.hashCode()) * 31;

        result = y.a_2.d(y.a_2.d(y.a_2.e((this.phase.hashCode() + result) * 31, 31, this.playWhenReady), 31, this.positionMs), 31, this.durationMs);
        result = a0.x_2.b(a0.x_2.b(y.a_2.c(this.segmentIndex, result, 31), 31, this.paragraphs), 31, this.segments);

        ListenVoice voiceI = this.voice;
        result = y.a_2.e((result + (voiceI == null ? 0 : voiceI.hashCode())) * 31, 31, this.voiceFallback);

        String languageI = this.language;
        result = (result + (languageI == null ? 0 : languageI.hashCode())) * 31;
        String textSourceI = this.textSource;
        result = y.a_2.d(y.a_2.e((result + (textSourceI == null ? 0 : textSourceI.hashCode())) * 31, 31, this.isPreview), 31, this.previewLimitMs);

        result = ia.u_2.a(this.speed, result, 31);
        ListenError errorI = this.error;
        result = (result + (errorI == null ? 0 : errorI.hashCode())) * 31;

        Usage usageI = this.usage;
        result = a0.x_2.b(a0.x_2.b((result + (usageI == null ? 0 : usageI.hashCode())) * 31, 31, this.upNext), 31, this.queued);

        final String upNextSourceI = this.upNextSource;
        result = (result + (upNextSourceI != null ? upNextSourceI.hashCode() : 0)) * 31;
        result = y.a_2.c(this.skipBackSeconds, result, 31);
        return Integer.hashCode(this.skipForwardSeconds) + result;
    }

    @Override
    public final String toString() {
        // Lists every field in declaration order; a0.x_2.j receives the builder, the last field
        // and the closing parenthesis.
        return a0.x_2.j(new StringBuilder("ListenUiState(story=").append((Object) this.story).append(", phase=").append(this.phase).append(", playWhenReady=").append(this.playWhenReady).append(", positionMs=").append(this.positionMs).append(", durationMs=").append(this.durationMs).append(", segmentIndex=").append(this.segmentIndex).append(", paragraphs=").append(this.paragraphs).append(", segments=").append(this.segments).append(", voice=").append(this.voice).append(", voiceFallback=").append(this.voiceFallback).append(", language=").append(this.language).append(", textSource=").append(this.textSource).append(", isPreview=").append(this.isPreview).append(", previewLimitMs=").append(this.previewLimitMs).append(", speed=").append(this.speed).append(", error=").append(this.error).append(", usage=").append(this.usage).append(", upNext=").append(this.upNext).append(", queued=").append(this.queued).append(", upNextSource=").append(this.upNextSource).append(", skipBackSeconds=").append(this.skipBackSeconds).append(", skipForwardSeconds="), this.skipForwardSeconds, ")");
    }
}
