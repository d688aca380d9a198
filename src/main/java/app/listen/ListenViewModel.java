/*
 * Holds the listen screen's ListenState in one mutable holder, wrapped as state, and updates it
 * from the public methods. Each update reads the current value, builds a copy and repeats until
 * the holder's h accepts it. Catalogue search and paging run as tasks started through qc.b0_2.u.
 * Each task's job is kept in a field, so the next request first calls c(null) on the old job. A
 * preview player, built on first use, plays voice samples, and applyVoice restarts the
 * PlaybackController at the current segment with a chosen voice.
 */
package app.listen;

import android.content.Context;

import java.util.List;
import java.util.Map;
import java.util.Set;

import app.ai.MediaPlayerClient;
import app.listen2.ListenPreferences;
import app.listen2.ListenSettings;
import app.util.BackgroundTask;

public final class ListenViewModel extends androidx.lifecycle.v0 {
    /**
     * The twenty-one codes include regional and script variants such as pt-BR and zh-Hant; the
     * initial state's "en" is one of them.
     */
    public static final Set SUPPORTED_LANGUAGES = g2.c_2.T(new String[]{"en", "es", "fr", "de", "pt-BR", "it", "nl", "pl", "tr", "ru", "uk", "ar", "he", "hi", "id", "vi", "th", "ja", "ko", "zh-Hans", "zh-Hant"});
    public final Context context;
    public final MediaPlayerClient listenApi;
    public final ListenPreferences listenPreferences;
    public final PlaybackController listenManager;
    public final tc.k0_2 mutableState;
    public final tc.v_2 state;
    /**
     * Built by the first playPreview and reused after that; d() drops it, so the next preview
     * builds a new one.
     */
    public r5.y_2 player;
    public qc.t1_2 searchJob;
    public qc.t1_2 loadJob;
    public qc.t1_2 filterJob;
    public qc.t1_2 previewJob;
    public boolean loaded;
    /**
     * Read by retry; when it is null, retry falls back to the state's feedId.
     */
    public String lastQuery;
    /** The story the player reads aloud while the voices screen is open (VoicesScreen keeps it set): a voice's preview re-voices it. */
    public String currentStoryHash;

    public ListenViewModel(Context context, MediaPlayerClient listenApi, ListenPreferences listenPreferences, PlaybackController listenManager) {
        gc.l.f(listenApi, "listenApi");
        gc.l.f(listenPreferences, "listenPreferences");
        gc.l.f(listenManager, "listenManager");
        this.context = context;
        this.listenApi = listenApi;
        this.listenPreferences = listenPreferences;
        this.listenManager = listenManager;
        ListenSettings settings = listenPreferences.getState();
        ListenFilters filters = new ListenFilters();
        ListenApi pagination = new ListenApi();
        tb.q_2 emptyList = tb.q_2.p;
        tb.r_2 emptyCollection = tb.r_2.p;
        // Preference settings are read only once, here. Later changes reach the state only through
        // copies made elsewhere.
        this.mutableState = tc.b0_2.c(new ListenState(true, null, emptyList, "en", emptyList, null, emptyList, filters, settings, emptyCollection, "", pagination, emptyCollection, null, null, null, null, null, 0));
        this.state = new tc.v_2(this.mutableState);
        // ListenInitTask starts as soon as the object exists. Its returned job is not kept in any
        // field.
        qc.b0_2.u(androidx.lifecycle.q0_2.h(this), null, null, new ListenInitTask(this, null, 0), 3);
    }

    /**
     * Calls i0() on the preview player and clears the field, so playPreview's null check builds a
     * new player next time.
     */
    @Override
    public final void d() {
        r5.y_2 player = this.player;
        if (player != null) {
            player.i0();
        }
        this.player = null;
    }

    public final void resetFilters() {
        qc.l1_2 job = this.filterJob;
        if (job != null) {
            job.c(null);
        }
        tc.k0_2 mutableState = this.mutableState;
        // The loop repeats while h returns false, rebuilding the copy from a fresh getValue() each
        // time, so every copy is based on the value just read; the same loop shape recurs in each
        // update below.
        while (true) {
            Object value = mutableState.getValue();
            // Puts back the same values the constructor gives the tenth and eleventh slots:
            // tb.r_2.p and an empty string.
            if (mutableState.h(value, ListenState.copy((ListenState) value, false, null, null, null, null, null, null, null, null, tb.r_2.p, "", null, null, null, null, null, null, null, 0, 522751))) {
                break;
            }
        }
        // Reloading starts again from page 0 with an empty item list.
        loadPage(true);
    }

    public final void loadPage(boolean reset) {
        qc.l1_2 job = this.loadJob;
        if (job != null) {
            job.c(null);
        }
        // The page number comes from the state before it is updated. With reset the request is for
        // page 0; otherwise it is one past the last loaded page, so after page 2 the request is
        // for page 3.
        ListenState listenState = (ListenState) ((tc.k0_2) this.state.p).getValue();
        int page = reset ? 0 : listenState.pagination.page + 1;
        tc.k0_2 mutableState = this.mutableState;
        while (true) {
            Object value = mutableState.getValue();
            ListenState listenState2 = (ListenState) value;
            ListenApi pagination = listenState2.pagination;
            // A reset empties the item list and clears endReached, while a next-page load keeps
            // both; the fourth pagination value is true in either case.
            if (mutableState.h(value, ListenState.copy(listenState2, false, null, null, null, null, null, null, null, null, null, null, ListenApi.copy(pagination, reset ? tb.q_2.p : pagination.items, 0, reset ? false : pagination.endReached, true, null, 2), null, null, null, null, null, null, 0, 522239))) {
                break;
            }
        }
        // LoadPageTask gets the snapshot taken before the update, not the updated state, together
        // with page and reset.
        this.loadJob = qc.b0_2.u(androidx.lifecycle.q0_2.h(this), null, null, new LoadPageTask(listenState, page, this, reset, null), 3);
    }

    /** Shows the library under these filters; the caller loads its first page again. */
    public final void setFilter(ListenFilters filter) {
        tc.k0_2 mutableState = this.mutableState;
        while (true) {
            Object value = mutableState.getValue();
            if (mutableState.h(value, ListenState.copy((ListenState) value, false, null, null, null, null, null, null, filter, null, null, null, null, null, null, null, null, null, null, 0, 524159))) {
                break;
            }
        }
    }

    /** Asks again for the catalogue that failed to load: the language last asked for. */
    public final void retry() {
        search(this.lastQuery != null ? this.lastQuery : ((ListenState) this.mutableState.getValue()).feedId);
    }

    public final void search(String query) {
        qc.l1_2 job = this.searchJob;
        if (job != null) {
            job.c(null);
        }
        tc.k0_2 mutableState = this.mutableState;
        while (true) {
            Object value = mutableState.getValue();
            // Unlike the other updates, this copy passes true as its first value, as the
            // constructor's initial state does.
            if (mutableState.h(value, ListenState.copy((ListenState) value, true, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 0, 524284))) {
                break;
            }
        }
        // lastQuery is not written here, so retry keeps repeating whatever lastQuery already
        // holds.
        this.searchJob = qc.b0_2.u(androidx.lifecycle.q0_2.h(this), null, null, new BackgroundTask(this, query, null, 14), 3);
    }

    public final void playPreview(String voiceId, String previewUrl) {
        r5.y_2 player = this.player;
        if (player == null) {
            // The first preview builds the player. The data source factory carries the API's user
            // agent, and the builder receives the media source factory and
            // ListenAudio.audioAttributes. Each setter is preceded by n5.e_2.g(!builder.x), and x
            // is set last, so any new builder setting belongs before that line.
            a7.f_2 dataSourceFactory = new a7.f_2(1);
            dataSourceFactory.t = this.listenApi.userAgent;
            dataSourceFactory.r = true;
            Context appContext = this.context;
            r5.o_2 builder = new r5.o_2(appContext);
            y5.o_2 mediaSourceFactory = new y5.o_2(new q7.q0_2(appContext, dataSourceFactory), new f6.n_2());
            n5.e_2.g(!builder.x);
            builder.d = new r5.n_2(0, mediaSourceFactory);
            k5.c_2 audioAttributes = ListenAudio.audioAttributes;
            n5.e_2.g(!builder.x);
            audioAttributes.getClass();
            builder.i = audioAttributes;
            builder.j = true;
            n5.e_2.g(!builder.x);
            builder.x = true;
            player = new r5.y_2(builder);
            // The listener is attached only when the player is created, so repeated previews never
            // register it twice.
            PlaybackListener listener = new PlaybackListener(this);
            player.m.a(listener);
            this.player = player;
        }
        // Audio attributes are applied again on every preview, with true only when the
        // controller's stored focus mode is EXCLUSIVE, so a mode change since the last preview
        // takes effect.
        player.l0(ListenAudio.audioAttributes, ((ListenAudioMixSettings) this.listenManager.playbackPreferences.settingsStore.getValue()).getFocusMode() == AudioFocusMode.EXCLUSIVE);
        // Any earlier preview's media is replaced by a one-item list built from previewUrl.
        player.A(v9.i0_2.r(k5.g0_2.b(previewUrl)));
        player.b();
        player.q(true);
        tc.k0_2 mutableState = this.mutableState;
        while (true) {
            Object value = mutableState.getValue();
            // voiceId is written to the state only after playback has been requested.
            if (mutableState.h(value, ListenState.copy((ListenState) value, false, null, null, null, null, null, null, null, null, null, null, null, null, voiceId, null, null, null, null, 0, 466943))) {
                break;
            }
        }
    }

    /**
     * Does nothing unless a story is present, its phase is neither ENDED nor PREVIEW_ENDED,
     * storyHash is null or equals the current story's id, and the controller holds both a current
     * item and a manifest.
     */
    public final void applyVoice(String storyHash, String voiceId) {
        PlaybackController listenManager = this.listenManager;
        ListenUiState uiState = (ListenUiState) listenManager.uiState.getValue();
        if (uiState.hasStory()) {
            PlaybackState2 status = uiState.phase;
            if (status != PlaybackState2.ENDED && status != PlaybackState2.PREVIEW_ENDED && (storyHash == null || gc.l.b(uiState.story.id, storyHash))) {
                PlayableItem item = listenManager.currentItem;
                if (item != null) {
                    ListenManifest script = listenManager.manifest;
                    if (script != null) {
                        List segments = script.getSegments();
                        int segmentIndex = listenManager.currentSegment;
                        gc.l.f(segments, "segments");
                        ListenSegment segment = (ListenSegment) tb.l.p0(segmentIndex, segments);
                        List indices;
                        Integer first;
                        int startIndex;
                        if (segment != null && (indices = segment.getParagraphs()) != null && (first = (Integer) tb.l.x0(indices)) != null) {
                            startIndex = first;
                        } else {
                            startIndex = 0;
                        }
                        String language = script.getLanguage();
                        // The voice is chosen in this order: the argument, then the voice saved
                        // for the manifest's language in preferences, then the manifest's own
                        // voice id, then null. For example, a null argument with language fr, no
                        // saved fr voice and a manifest voice v1 plays with v1.
                        if (voiceId == null) {
                            voiceId = (String) ((Map) this.listenPreferences.getState().voices).get(language);
                            if (voiceId == null) {
                                ListenVoice voice = script.getVoice();
                                if (voice != null) {
                                    voiceId = voice.getVoiceId();
                                } else {
                                    voiceId = null;
                                }
                            }
                        }
                        // The current playback speed is kept. The player takes a position: the
                        // new manifest plays from the start of the current segment.
                        listenManager.playItem(item, listenManager.segmentTimeline.positionOf(segmentIndex, 0L), language, voiceId, true);
                    }
                }
            }
        }
    }

    public final void stopPreview() {
        // This runs whether or not a preview ever played: a null previewJob or player is skipped,
        // and the state copy still runs.
        qc.l1_2 job = this.previewJob;
        if (job != null) {
            job.c(null);
        }
        r5.y_2 player = this.player;
        if (player != null) {
            player.q0();
        }
        tc.k0_2 mutableState = this.mutableState;
        while (true) {
            Object value = mutableState.getValue();
            if (mutableState.h(value, ListenState.copy((ListenState) value, false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 0, 499711))) {
                break;
            }
        }
    }
}
