package app.listen;

import app.listen2.ListenSettings;

import java.util.List;
import java.util.Map;

/**
 * The voices screen's state (ListenViewModel): the catalogue of languages and voices the server
 * answers for one language, the voice chosen for it, the filters and the paged voice library, the
 * preview playing or pending. copy keeps field i of the original where bit i of mask is set.
 */
public final class ListenState {
    public final boolean loading;
    public final ListenError error;
    public final List languages;
    /** The language whose voices are shown (the callers' name: the voices are chosen per language). */
    public final String feedId;
    public final List voices;
    public final String selectedVoiceId;
    public final List deliveryPresets;
    public final ListenFilters filter;
    public final ListenSettings settings;
    /** The library filters chosen (filter key to option key). */
    public final Map voiceParams;
    public final String query;
    public final ListenApi pagination;
    /** Voice id to ListenVoice, for every voice shown or chosen. */
    public final Map voiceMap;
    public final String playingVoiceId;
    public final String pendingVoiceId;
    public final ListenError previewError;
    public final Usage usage;
    public final String retryKey;
    public final int retryCount;

    public ListenState(boolean loading, ListenError error, List languages, String feedId, List voices, String selectedVoiceId, List deliveryPresets,
            ListenFilters filter, ListenSettings settings, Map voiceParams, String query, ListenApi pagination, Map voiceMap, String playingVoiceId,
            String pendingVoiceId, ListenError previewError, Usage usage, String retryKey, int retryCount) {
        this.loading = loading;
        this.error = error;
        this.languages = languages;
        this.feedId = feedId;
        this.voices = voices;
        this.selectedVoiceId = selectedVoiceId;
        this.deliveryPresets = deliveryPresets;
        this.filter = filter;
        this.settings = settings;
        this.voiceParams = voiceParams;
        this.query = query;
        this.pagination = pagination;
        this.voiceMap = voiceMap;
        this.playingVoiceId = playingVoiceId;
        this.pendingVoiceId = pendingVoiceId;
        this.previewError = previewError;
        this.usage = usage;
        this.retryKey = retryKey;
        this.retryCount = retryCount;
    }

    public static ListenState copy(ListenState s, boolean loading, ListenError error, List languages, String feedId, List voices, String selectedVoiceId,
            List deliveryPresets, ListenFilters filter, ListenSettings settings, Map voiceParams, String query, ListenApi pagination, Map voiceMap,
            String playingVoiceId, String pendingVoiceId, ListenError previewError, Usage usage, String retryKey, int retryCount, int mask) {
        return new ListenState((mask & 1) != 0 ? s.loading : loading, (mask & 2) != 0 ? s.error : error, (mask & 4) != 0 ? s.languages : languages,
                (mask & 8) != 0 ? s.feedId : feedId, (mask & 16) != 0 ? s.voices : voices, (mask & 32) != 0 ? s.selectedVoiceId : selectedVoiceId,
                (mask & 64) != 0 ? s.deliveryPresets : deliveryPresets, (mask & 128) != 0 ? s.filter : filter, (mask & 256) != 0 ? s.settings : settings,
                (mask & 512) != 0 ? s.voiceParams : voiceParams, (mask & 1024) != 0 ? s.query : query, (mask & 2048) != 0 ? s.pagination : pagination,
                (mask & 4096) != 0 ? s.voiceMap : voiceMap, (mask & 8192) != 0 ? s.playingVoiceId : playingVoiceId,
                (mask & 16384) != 0 ? s.pendingVoiceId : pendingVoiceId, (mask & 32768) != 0 ? s.previewError : previewError,
                (mask & 65536) != 0 ? s.usage : usage, (mask & 131072) != 0 ? s.retryKey : retryKey, (mask & 262144) != 0 ? s.retryCount : retryCount);
    }

    public static ListenState copy$default(ListenState s, boolean loading, ListenError error, List languages, String feedId, List voices, String selectedVoiceId,
            List deliveryPresets, ListenFilters filter, ListenSettings settings, Map voiceParams, String query, ListenApi pagination, Map voiceMap,
            String playingVoiceId, String pendingVoiceId, ListenError previewError, Usage usage, String retryKey, int retryCount, int mask) {
        return copy(s, loading, error, languages, feedId, voices, selectedVoiceId, deliveryPresets, filter, settings, voiceParams, query, pagination,
                voiceMap, playingVoiceId, pendingVoiceId, previewError, usage, retryKey, retryCount, mask);
    }

    /** The voices that take turns for the shown language (ListenSettings' rotation kept for it). */
    public final List getRotations() {
        List rotation = (List) settings.rotations.get(feedId);
        return rotation != null ? rotation : tb.q_2.p;
    }

    /** The custom delivery's voice settings as the listen settings keep them. */
    public final app.listen2.FeedPrefs getFeedPrefs() {
        return new app.listen2.FeedPrefs(settings.stability, settings.similarity, settings.style);
    }

    /** A preview plays or waits to play. */
    public final boolean isActive() {
        return playingVoiceId != null || pendingVoiceId != null;
    }
}
