/*
 * Builds the listen screen as a two-argument composable body, with the kind choosing its role.
 * Kind 0 looks up the stored theme through the fragment's PrefsRepo and nests a kind-1 instance of
 * this class inside Themes.theme. Kind 1 reads the playback manager's UI state and artwork along
 * with the audio mix settings, and passes a FaviconRequest and the preview flag to d1.a0_2.f. It
 * then builds one remembered callback per player, queue or preference action and hands all of them
 * to ChipGroup2.content. The fragment is the only state shared by both kinds, and every callback
 * is bound to an object fetched from it on each call.
 */
package app.listen;

import android.graphics.Bitmap;
import app.actions.DispatchingLambda;
import app.actions2.ListenActionHandler;
import app.adapters.FunctionAdapter;
import app.importer.FaviconRequest;
import app.listen2.PrefsRepo;
import app.login.theme.SheetColors;
import app.state.StateLambda;
import app.theme.Themes;
import app.ui.lambdas.r_2;
import app.ui.lambdas.v2_2;
import app.ui.lambdas.y0_2;
import fc.Function0;
import fc.Function1;
import fc.Function2;
import gc.Intrinsics;
import sb.Unit;

public final class ListenScreenLambda implements Function2 {
    public final SheetColors callback;
    public final ListenFragment viewModel;
    /**
     * Kind 0 selects the themed wrapper, and any other value selects the screen content.
     */
    public final int kind;

    public ListenScreenLambda(ListenFragment viewModel, SheetColors callback, int i) {
        this.kind = i;
        this.viewModel = viewModel;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0: {
                r_2 composer = (r_2) obj;
                int intValue = (Integer) obj2;
                // Bit 0 and whether the bits under mask 3 differ from 2 go to composer.S. On
                // false, composer.V() replaces the whole body; for example, flags 2 give false.
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    ListenFragment fragment = viewModel;
                    PrefsRepo prefsRepo = fragment.prefsRepo;
                    // When prefsRepo is still null, Intrinsics.k gets the property name and the
                    // throw after it ends the call, so the theme is never built without a repo.
                    if (prefsRepo == null) {
                        Intrinsics.k("prefsRepo");
                        throw null;
                    }
                    // The themed content is the kind-1 lambda built here with the same fragment
                    // and colors, so the screen body always renders inside the theme that kind 0
                    // picked.
                    Themes.theme(Themes.getLightColorMap(prefsRepo.getTheme()), false,
                            l1.i_2.d(-314198426, new ListenScreenLambda(fragment, callback, 1), composer), composer, 432, 0);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }

            default: {
                r_2 composer = (r_2) obj;
                int intValue = (Integer) obj2;
                // This is the same flag gate as in kind 0, inverted to return early.
                if (!composer.S(intValue & 1, (intValue & 3) != 2)) {
                    composer.V();
                    return Unit.INSTANCE;
                }
                ListenFragment fragment = viewModel;
                // uiState and artwork come from the playback manager, and the audio mix comes from
                // ListenPreferences.settingsStore. All three are read through fb.f_2.g with this
                // composer and unwrapped with getValue below.
                v2_2 uiState = fb.f_2.g(fragment.getListenManager().uiState, composer);
                v2_2 artwork = fb.f_2.g(fragment.getListenManager().artwork, composer);
                v2_2 audioMix = fb.f_2.g(fragment.getAudioMix().settingsStore, composer);

                Boolean isPreview = ((ListenUiState) uiState.getValue()).isPreview();
                // Each remembered object in this method follows one pattern. A new object is built
                // and passed to composer.l0 only when the key checks on the composer return true
                // or composer.P returns the d1.l.a value; otherwise, the object from composer.P is
                // reused as is. Here the keys are uiState and the fragment.
                boolean z = composer.g(uiState) | composer.i(fragment);
                Object o2 = composer.P();
                y0_2 empty = d1.l.a;
                if (z || o2 == empty) {
                    o2 = new FaviconRequest(fragment, uiState, null, 15);
                    composer.l0(o2);
                }
                // The preview flag is read from the UI state before the request is handed over,
                // together with the FaviconRequest.
                d1.a0_2.f(composer, (Function2) o2, isPreview);

                ListenUiState listenUi = (ListenUiState) uiState.getValue();
                Bitmap listenIcon = (Bitmap) artwork.getValue();

                // Each player callback is keyed only on the manager instance returned by
                // getListenManager. A different manager therefore yields a new callback, while the
                // same manager keeps the earlier one.
                PlaybackController listenController = fragment.getListenManager();
                boolean z2 = composer.i(listenController);
                Object o3 = composer.P();
                if (z2 || o3 == empty) {
                    // Each StateActionTask or ListenActionHandler names its target method by name
                    // and JVM signature. For example, togglePlayPause()V takes nothing, so it
                    // becomes a Function0, and seekTo(J)V takes a long, so it becomes a Function1.
                    o3 = new StateActionTask(0, listenController, PlaybackController.class, "togglePlayPause", "togglePlayPause()V", 0, 0, 5);
                    composer.l0(o3);
                }
                Function0 togglePlayPause = (Function0) o3;

                PlaybackController listenController2 = fragment.getListenManager();
                boolean z3 = composer.i(listenController2);
                Object o4 = composer.P();
                if (z3 || o4 == empty) {
                    o4 = new ListenActionHandler(1, listenController2, PlaybackController.class, "seekTo", "seekTo(J)V", 0, 0, 16);
                    composer.l0(o4);
                }
                Function1 seekTo = (Function1) o4;

                PlaybackController listenController3 = fragment.getListenManager();
                boolean z4 = composer.i(listenController3);
                Object o5 = composer.P();
                if (z4 || o5 == empty) {
                    o5 = new StateActionTask(0, listenController3, PlaybackController.class, "skipBack", "skipBack()V", 0, 0, 6);
                    composer.l0(o5);
                }
                Function0 skipBack = (Function0) o5;

                PlaybackController listenController4 = fragment.getListenManager();
                boolean z5 = composer.i(listenController4);
                Object o6 = composer.P();
                if (z5 || o6 == empty) {
                    o6 = new StateActionTask(0, listenController4, PlaybackController.class, "skipForward", "skipForward()V", 0, 0, 7);
                    composer.l0(o6);
                }
                Function0 skipForward = (Function0) o6;

                PlaybackController listenController5 = fragment.getListenManager();
                boolean z6 = composer.i(listenController5);
                Object o7 = composer.P();
                if (z6 || o7 == empty) {
                    o7 = new StateActionTask(0, listenController5, PlaybackController.class, "playNext", "playNext()V", 0, 0, 8);
                    composer.l0(o7);
                }
                Function0 playNext = (Function0) o7;

                PlaybackController listenController6 = fragment.getListenManager();
                boolean z7 = composer.i(listenController6);
                Object o8 = composer.P();
                if (z7 || o8 == empty) {
                    // setSpeed(D)V takes a double, so the speed control receives a one-argument
                    // function.
                    o8 = new ListenActionHandler(1, listenController6, PlaybackController.class, "setSpeed", "setSpeed(D)V", 0, 0, 17);
                    composer.l0(o8);
                }
                Function1 setSpeed = (Function1) o8;

                // Unlike the manager callbacks, this lambda closes over uiState, so it is rebuilt
                // when either the fragment or uiState changes.
                boolean z8 = composer.i(fragment) | composer.g(uiState);
                Object o9 = composer.P();
                if (z8 || o9 == empty) {
                    o9 = new StateLambda(fragment, uiState, 1);
                    composer.l0(o9);
                }
                Function0 stateLambda = (Function0) o9;

                PlaybackController listenController7 = fragment.getListenManager();
                boolean z9 = composer.i(listenController7);
                Object o10 = composer.P();
                if (z9 || o10 == empty) {
                    o10 = new StateActionTask(0, listenController7, PlaybackController.class, "retry", "retry()V", 0, 0, 9);
                    composer.l0(o10);
                }
                Function0 retry = (Function0) o10;

                boolean z10 = composer.i(fragment);
                Object o11 = composer.P();
                if (z10 || o11 == empty) {
                    // FunctionAdapter is keyed on the fragment alone, and it is the only callback
                    // here bound to the fragment rather than to the manager or preferences.
                    o11 = new FunctionAdapter(2, fragment);
                    composer.l0(o11);
                }
                Function0 functionAdapter = (Function0) o11;

                PlaybackController listenController8 = fragment.getListenManager();
                boolean z11 = composer.i(listenController8);
                Object playQueued = composer.P();
                if (z11 || playQueued == empty) {
                    // playQueued and removeQueued both take a String, so each becomes a
                    // one-argument function over an item key.
                    playQueued = new ListenActionHandler(1, listenController8, PlaybackController.class, "playQueued", "playQueued(Ljava/lang/String;)V", 0, 0, 10);
                    composer.l0(playQueued);
                }
                Function1 onPlayQueued = (Function1) playQueued;

                PlaybackController listenController9 = fragment.getListenManager();
                boolean z12 = composer.i(listenController9);
                Object removeQueued = composer.P();
                if (z12 || removeQueued == empty) {
                    removeQueued = new ListenActionHandler(1, listenController9, PlaybackController.class, "removeQueued", "removeQueued(Ljava/lang/String;)V", 0, 0, 11);
                    composer.l0(removeQueued);
                }
                Function1 onRemoveQueued = (Function1) removeQueued;

                PlaybackController listenController10 = fragment.getListenManager();
                boolean z13 = composer.i(listenController10);
                Object moveInUpNext = composer.P();
                if (z13 || moveInUpNext == empty) {
                    // moveInUpNext(II)V takes two ints, so DispatchingLambda is built with arity 2
                    // and the result is cast to Function2.
                    moveInUpNext = new DispatchingLambda(2, listenController10, PlaybackController.class, "moveInUpNext", "moveInUpNext(II)V", 0, 0, 12);
                    composer.l0(moveInUpNext);
                }
                Function2 onMoveInUpNext = (Function2) moveInUpNext;

                // The mix settings value is read after all the player callbacks exist, and it is
                // passed once alongside the four setters that change it.
                ListenAudioMixSettings listenAudioMixSettings = (ListenAudioMixSettings) audioMix.getValue();

                // The four setters below are keyed on the ListenPreferences instance from
                // getAudioMix and target its methods by signature; setVoiceVolume(D)V takes a
                // double, and the others take a boolean.
                ListenPreferences listenPreferences = fragment.getAudioMix();
                boolean z14 = composer.i(listenPreferences);
                Object musicSectionCollapsed = composer.P();
                if (z14 || musicSectionCollapsed == empty) {
                    musicSectionCollapsed = new ListenActionHandler(1, listenPreferences, ListenPreferences.class, "setMusicSectionCollapsed", "setMusicSectionCollapsed(Z)V", 0, 0, 12);
                    composer.l0(musicSectionCollapsed);
                }
                Function1 onMusicSectionCollapsed = (Function1) musicSectionCollapsed;

                ListenPreferences listenPreferences2 = fragment.getAudioMix();
                boolean z15 = composer.i(listenPreferences2);
                Object playOverAudio = composer.P();
                if (z15 || playOverAudio == empty) {
                    playOverAudio = new ListenActionHandler(1, listenPreferences2, ListenPreferences.class, "setPlaysOverOtherAudio", "setPlaysOverOtherAudio(Z)V", 0, 0, 13);
                    composer.l0(playOverAudio);
                }
                Function1 onPlayOverAudio = (Function1) playOverAudio;

                ListenPreferences listenPreferences3 = fragment.getAudioMix();
                boolean z16 = composer.i(listenPreferences3);
                Object lowersMusic = composer.P();
                if (z16 || lowersMusic == empty) {
                    lowersMusic = new ListenActionHandler(1, listenPreferences3, ListenPreferences.class, "setLowersMusicWhileSpeaking", "setLowersMusicWhileSpeaking(Z)V", 0, 0, 14);
                    composer.l0(lowersMusic);
                }
                Function1 onLowersMusic = (Function1) lowersMusic;

                ListenPreferences listenPreferences4 = fragment.getAudioMix();
                boolean z17 = composer.i(listenPreferences4);
                Object voiceVolume = composer.P();
                if (z17 || voiceVolume == empty) {
                    voiceVolume = new ListenActionHandler(1, listenPreferences4, ListenPreferences.class, "setVoiceVolume", "setVoiceVolume(D)V", 0, 0, 15);
                    composer.l0(voiceVolume);
                }
                Function1 onVoiceVolume = (Function1) voiceVolume;

                // ChipGroup2.content takes its arguments strictly by position: state, artwork and
                // colors, then the player callbacks, the queue callbacks, the mix settings and its
                // setters. Swapping two callbacks of the same shape would still compile but wire
                // the wrong control.
                ChipGroup2.content(listenUi, listenIcon, callback, togglePlayPause, seekTo, skipBack, skipForward, playNext, setSpeed, stateLambda, retry, functionAdapter, onPlayQueued, onRemoveQueued, onMoveInUpNext, listenAudioMixSettings, onMusicSectionCollapsed, onPlayOverAudio, onLowersMusic, onVoiceVolume, composer, 0);
                return Unit.INSTANCE;
            }
        }
    }
}
