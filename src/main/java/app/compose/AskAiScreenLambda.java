/*
 * Composes the Ask AI screen in two layers, chosen by classId. Id 0 reads theme settings from the
 * screen's prefsRepo and wraps a nested AskAiScreenLambda with id 1 in
 * ColorResources.themedContent. Id 1 collects the view model's stateFlow and builds eight
 * callbacks, each bound to either the view model or the screen. It then passes them, with the
 * state, to FeedChooserComposablesKt.askAiBody. Both ids call composer.V instead when composer.S
 * returns false.
 */
package app.compose;

import app.actions.DispatchLambda;
import app.compat.PlaybackCallbacks;
import app.ui.lambdas.y0_2;
import deferred.FunctionReferenceAdapter;
import app.listen2.PrefsRepo;
import theme.ColorResources;
import util.BackgroundUtil;
import viewmodel.AskAiViewModel;

public final class AskAiScreenLambda implements fc.e_2 {
    public final int classId;
    public final ThemeOptions screen;

    public AskAiScreenLambda(ThemeOptions screen, int classId) {
        this.classId = classId;
        this.screen = screen;
    }

    @Override
    public final Object k(Object composerObject, Object changedObject) {
        switch (this.classId) {
            case 0:
                {
                    d1.r_2 composer = (d1.r_2) composerObject;
                    // composer.S gets two inputs from the flags: bit 0, and whether the two low
                    // bits differ from 2. A flags value of 2 gives 0 and false; a value of 3 gives
                    // 1 and true.
                    int intValue = (Integer) changedObject;
                    if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                        ThemeOptions screen = this.screen;
                        PrefsRepo prefsRepo = screen.prefsRepo;
                        // A null prefsRepo ends in gc.l.k and then throw null, so nothing below
                        // runs without a repository.
                        if (prefsRepo == null) {
                            gc.l.k("prefsRepo");
                            throw null;
                        }
                        ColorResources.themedContent(ColorResources.themeFromPrefs(prefsRepo.currentSettings()), false,
                                l1.i_2.d(-1681614114, new AskAiScreenLambda(screen, 1), composer), composer, 432, 0);
                    } else {
                        composer.V();
                    }
                    return sb.n_2.a;
                }
            default:
                {
                    d1.r_2 composer = (d1.r_2) composerObject;
                    int intValue = (Integer) changedObject;
                    if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                        ThemeOptions screen = this.screen;
                        // The collected state is read once per run of this body and passed
                        // unchanged to askAiBody.
                        ListenSettingsHolder state = (ListenSettingsHolder) BackgroundUtil.collectAsState(screen.viewModel().stateFlow, composer).getValue();
                        PrefsRepo prefsRepo = screen.prefsRepo;
                        if (prefsRepo == null) {
                            gc.l.k("prefsRepo");
                            throw null;
                        }
                        // The PlaybackCallbacks for askAiBody come from prefsRepo.forContext,
                        // called with screen.U().
                        PlaybackCallbacks forContext = prefsRepo.forContext(screen.U());

                        // Each callback is remembered and only rebuilt when its target changes.
                        AskAiViewModel viewModel = screen.viewModel();
                        // Each block below makes one composer.P read. It builds a new callback and
                        // stores it with composer.l0 only when composer.i returns true for the key
                        // or the slot holds the d1.l.a sentinel. The key here is the view model
                        // instance returned by this call.
                        boolean changed = composer.i(viewModel);
                        Object rememberedValue = composer.P();
                        y0_2 empty = d1.l.a;
                        if (changed || rememberedValue == empty) {
                            // Each DispatchLambda and FunctionReferenceAdapter gets its own
                            // trailing id (16, 17, 18, then 6 and 7), together with the method
                            // name and JVM signature it names.
                            DispatchLambda dispatchLambda = new DispatchLambda(1, viewModel, AskAiViewModel.class, "sendQuestion",
                                    "sendQuestion(Lcom/lannetia/askai/AskAiQuestionType;)V", 0, 0, 16);
                            composer.l0(dispatchLambda);
                            rememberedValue = dispatchLambda;
                        }
                        fc.c_2 onSendQuestion = (fc.c_2) (gc.j_2) rememberedValue;

                        AskAiViewModel viewModel2 = screen.viewModel();
                        boolean changed2 = composer.i(viewModel2);
                        Object rememberedValue2 = composer.P();
                        if (changed2 || rememberedValue2 == empty) {
                            DispatchLambda dispatchLambda2 = new DispatchLambda(1, viewModel2, AskAiViewModel.class, "updateCustomQuestion",
                                    "updateCustomQuestion(Ljava/lang/String;)V", 0, 0, 17);
                            composer.l0(dispatchLambda2);
                            rememberedValue2 = dispatchLambda2;
                        }
                        fc.c_2 onCustomQuestionChanged = (fc.c_2) (gc.j_2) rememberedValue2;

                        // Keyed on the screen rather than the view model, because
                        // AskAiActionLambda holds the screen and looks up the view model only when
                        // it runs.
                        boolean changed3 = composer.i(screen);
                        Object rememberedValue3 = composer.P();
                        if (changed3 || rememberedValue3 == empty) {
                            rememberedValue3 = new AskAiActionLambda(screen, 0);
                            composer.l0(rememberedValue3);
                        }
                        fc.a_2 onCustomQuestion = (fc.a_2) rememberedValue3;

                        AskAiViewModel viewModel3 = screen.viewModel();
                        boolean changed4 = composer.i(viewModel3);
                        Object rememberedValue4 = composer.P();
                        if (changed4 || rememberedValue4 == empty) {
                            // sendFollowUp has the signature ()V and takes no parameter. It
                            // therefore gets a leading 0 here, while the one-argument
                            // DispatchLambda entries get a leading 1.
                            rememberedValue4 = new FunctionReferenceAdapter(0, viewModel3, AskAiViewModel.class, "sendFollowUp", "sendFollowUp()V", 0, 0, 6);
                            composer.l0(rememberedValue4);
                        }
                        fc.a_2 onSendFollowUp = (fc.a_2) (gc.j_2) rememberedValue4;

                        boolean changed5 = composer.i(screen);
                        Object rememberedValue5 = composer.P();
                        if (changed5 || rememberedValue5 == empty) {
                            rememberedValue5 = new AskAiActionLambda(screen, 1);
                            composer.l0(rememberedValue5);
                        }
                        fc.a_2 onRestart = (fc.a_2) rememberedValue5;

                        AskAiViewModel viewModel4 = screen.viewModel();
                        boolean changed6 = composer.i(viewModel4);
                        Object rememberedValue6 = composer.P();
                        if (changed6 || rememberedValue6 == empty) {
                            rememberedValue6 = new DispatchLambda(1, viewModel4, AskAiViewModel.class, "selectModel",
                                    "selectModel(Lcom/lannetia/askai/AskAiProvider;)V", 0, 0, 18);
                            composer.l0(rememberedValue6);
                        }
                        fc.c_2 onSelectModel = (fc.c_2) (gc.j_2) rememberedValue6;

                        boolean changed7 = composer.i(screen);
                        Object rememberedValue7 = composer.P();
                        if (changed7 || rememberedValue7 == empty) {
                            // Id 2 reaches AskAiActionLambda's default branch, which passes
                            // screen.U() to ActivityUtils.finish.
                            rememberedValue7 = new AskAiActionLambda(screen, 2);
                            composer.l0(rememberedValue7);
                        }
                        fc.a_2 onClose = (fc.a_2) rememberedValue7;

                        boolean changed8 = composer.i(screen);
                        Object rememberedValue8 = composer.P();
                        if (changed8 || rememberedValue8 == empty) {
                            // Bound to the screen itself, because toggleVoiceRecording is a
                            // ThemeOptions method, not a view model one.
                            FunctionReferenceAdapter functionReferenceAdapter = new FunctionReferenceAdapter(0, screen, ThemeOptions.class, "toggleVoiceRecording", "toggleVoiceRecording()V",
                                    0, 0, 7);
                            composer.l0(functionReferenceAdapter);
                            rememberedValue8 = functionReferenceAdapter;
                        }
                        // The last argument, 0, is the flags value given to askAiBody.
                        FeedChooserComposablesKt.askAiBody(state, forContext, onSendQuestion, onCustomQuestionChanged, onCustomQuestion, onSendFollowUp, onRestart,
                                onSelectModel, onClose, (fc.a_2) (gc.j_2) rememberedValue8, composer, 0);
                    } else {
                        composer.V();
                    }
                    return sb.n_2.a;
                }
        }
    }
}
