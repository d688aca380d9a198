package app.actions2;

import app.listen.ListenAudioMixSettings;
import app.listen.ListenPreferences;
import app.listen.PlayableItem;
import app.listen.PlaybackController;
import app.listen.VolumeMath;
import com.lannetia.domain.Story;
import fc.Function1;
import gc.Intrinsics;
import sb.Unit;
import coroutines.StateFlowImpl;

import java.util.Iterator;

/**
 * Function reference whose invoke routes each call by functionId: ids 0 to 28 each have their own
 * case, and any other id falls to the last case, which expects a String. The object held in q must
 * match the type that case casts it to, or invoke throws ClassCastException.
 */
public final class ListenActionHandler extends gc.j_2 implements Function1 {
    // Selects which bound function this reference dispatches to.
    public final int functionId;

    /**
     * The last argument becomes functionId. All other arguments go unchanged to the superclass.
     */
    public ListenActionHandler(int i, Object obj, Class cls, String str, String str2, int i2, int i3, int i4) {
        super(i, obj, cls, str, str2, i2, i3);
        this.functionId = i4;
    }

    @Override
    public final Object invoke(Object p0) {
        Unit unit = Unit.INSTANCE;
        switch (this.functionId) {
            case 6:
                String str = (String) p0;
                Intrinsics.checkNotNullParameter(str, "p0");
                ((SettingsRepoHolder) this.q).saveValue(str, true);
                return unit;
            case 10:
                String p05 = (String) p0;
                Intrinsics.checkNotNullParameter(p05, "p0");
                PlaybackController playbackController = (PlaybackController) this.q;
                playbackController.getClass();
                // Look the key up among queued items, then fallback items, then stories.
                Object item;
                Iterator it = playbackController.queuedItems.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        item = null;
                        break;
                    }
                    item = it.next();
                    if (Intrinsics.areEqual(((PlayableItem) item).getKey(), p05)) {
                        break;
                    }
                }
                PlayableItem playableItem = (PlayableItem) item;
                if (playableItem == null) {
                    Iterator it2 = playbackController.getFallbackItems().iterator();
                    while (true) {
                        if (!it2.hasNext()) {
                            item = null;
                            break;
                        }
                        item = it2.next();
                        if (Intrinsics.areEqual(((PlayableItem) item).getKey(), p05)) {
                            break;
                        }
                    }
                    playableItem = (PlayableItem) item;
                    if (playableItem == null) {
                        Iterator it3 = playbackController.stories.iterator();
                        while (true) {
                            if (!it3.hasNext()) {
                                item = null;
                                break;
                            }
                            item = it3.next();
                            Story story = (Story) item;
                            String str2 = story.storyHash;
                            Intrinsics.checkNotNullExpressionValue(str2, "storyHash");
                            String str3 = story.storyHash;
                            Intrinsics.checkNotNullExpressionValue(str3, "storyHash");
                            // Story keys take the form hash + "\n" + "/listen/story/" + hash. For
                            // example, hash "abc" gives "abc\n/listen/story/abc".
                            String mediaUrl = "/listen/story/" + str3;
                            Intrinsics.checkNotNullParameter(mediaUrl, "mediaUrl");
                            if (Intrinsics.areEqual(str2 + "\n" + mediaUrl, p05)) {
                                break;
                            }
                        }
                        Story story2 = (Story) item;
                        if (story2 != null) {
                            playableItem = PlaybackController.toPlayable(playbackController, story2);
                        } else {
                            playableItem = null;
                        }
                        // A key found in none of the three sources is ignored.
                        if (playableItem == null) {
                            return unit;
                        }
                    }
                }
                // The item always starts from position 0.
                playbackController.playItem(playableItem, 0, null, null, true);
                return unit;
            case 11:
                String str4 = (String) p0;
                Intrinsics.checkNotNullParameter(str4, "p0");
                ((PlaybackController) this.q).removeItem(str4);
                return unit;
            case 12:
                boolean booleanValue2 = ((Boolean) p0).booleanValue();
                ListenPreferences listenPreferences = (ListenPreferences) this.q;
                android.content.SharedPreferences.Editor edit3 = listenPreferences.prefs.edit();
                // apply() updates the in-memory preferences at once, so readState below already
                // sees the new value. Publishing the whole reread state keeps the flow equal to
                // what is stored.
                Intrinsics.checkNotNullParameter(edit3, "$this$save");
                edit3.putBoolean("listen_music_section_collapsed", booleanValue2);
                edit3.apply();
                StateFlowImpl feedStateFlow3 = listenPreferences.settingsFlow;
                ListenAudioMixSettings readState = listenPreferences.readState();
                feedStateFlow3.getClass();
                feedStateFlow3.updateState(null, readState);
                return unit;
            case 13:
                boolean booleanValue3 = ((Boolean) p0).booleanValue();
                ListenPreferences listenPreferences2 = (ListenPreferences) this.q;
                android.content.SharedPreferences.Editor edit4 = listenPreferences2.prefs.edit();
                Intrinsics.checkNotNullParameter(edit4, "$this$save");
                edit4.putBoolean("listen_play_over_other_audio", booleanValue3);
                edit4.apply();
                StateFlowImpl feedStateFlow4 = listenPreferences2.settingsFlow;
                ListenAudioMixSettings readState2 = listenPreferences2.readState();
                feedStateFlow4.getClass();
                feedStateFlow4.updateState(null, readState2);
                return unit;
            case 14:
                boolean booleanValue4 = ((Boolean) p0).booleanValue();
                ListenPreferences listenPreferences3 = (ListenPreferences) this.q;
                android.content.SharedPreferences.Editor edit5 = listenPreferences3.prefs.edit();
                Intrinsics.checkNotNullParameter(edit5, "$this$save");
                edit5.putBoolean("listen_lower_music_while_speaking", booleanValue4);
                edit5.apply();
                StateFlowImpl feedStateFlow5 = listenPreferences3.settingsFlow;
                ListenAudioMixSettings readState3 = listenPreferences3.readState();
                feedStateFlow5.getClass();
                feedStateFlow5.updateState(null, readState3);
                return unit;
            case 15:
                double doubleValue = ((Number) p0).doubleValue();
                ListenPreferences listenPreferences4 = (ListenPreferences) this.q;
                android.content.SharedPreferences.Editor edit6 = listenPreferences4.prefs.edit();
                Intrinsics.checkNotNullParameter(edit6, "$this$save");
                // The volume is clamped before it is stored, so the flow never publishes an
                // out-of-range value.
                edit6.putFloat("listen_voice_volume", (float) VolumeMath.clampVolume(doubleValue));
                edit6.apply();
                StateFlowImpl feedStateFlow6 = listenPreferences4.settingsFlow;
                ListenAudioMixSettings readState4 = listenPreferences4.readState();
                feedStateFlow6.getClass();
                feedStateFlow6.updateState(null, readState4);
                return unit;
            case 16:
                ((PlaybackController) this.q).seekTo(((Number) p0).longValue());
                return unit;
            case 17:
                ((PlaybackController) this.q).setSpeed(((Number) p0).doubleValue(), true);
                return unit;
            default:
                // Kinds 0 to 9 and 18 and up act on the voices screen (ListenViewModel, ListenSettings,
                // FeedPrefs), the audio focus gate, the theme and text settings, the add-site sheet and
                // the folder and briefing view models, none of them built yet. Their bodies are in the
                // first commit.
                throw notBuilt(this.functionId);
        }
    }

    private static UnsupportedOperationException notBuilt(int kind) {
        return new UnsupportedOperationException("ListenActionHandler kind " + kind + ": its receiver class is not built yet");
    }
}
