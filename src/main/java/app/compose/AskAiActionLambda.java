/*
 * Runs one of three Ask AI screen actions, chosen by classId. Id 0 switches the view model to the
 * custom question type. Id 1 restarts from the model in the current state. Any other id passes
 * screen.U() to ActivityUtils.finish. AskAiScreenLambda builds ids 0, 1 and 2 as onCustomQuestion,
 * onRestart and onClose.
 */
package app.compose;

import app.compat.ActivityUtils;

import coroutines.k0_2;

import viewmodel.AskAiViewModel;

public final class AskAiActionLambda implements fc.a_2 {
    public final int classId;
    public final ThemeOptions screen;

    public AskAiActionLambda(ThemeOptions screen, int classId) {
        this.classId = classId;
        this.screen = screen;
    }

    @Override
    public final Object a() {
        switch (this.classId) {
            case 0:
                this.screen.viewModel().setQuestionType(AskAiQuestionType.CUSTOM);
                break;
            case 1:
                {
                    ThemeOptions screen = this.screen;
                    AskAiViewModel viewModel = screen.viewModel();
                    // The model comes from the current stateFlow value, and history and
                    // pendingModel are cleared only after applyModel has run.
                    AskAiModel model = ((ListenSettingsHolder) ((k0_2) screen.viewModel().stateFlow.p).getValue()).model;
                    gc.l.f(model, "model");
                    viewModel.applyModel(model);
                    // uiState is read after applyModel, so it reflects any change applyModel made
                    // to it.
                    ListenSettingsHolder listenSettingsHolder = (ListenSettingsHolder) viewModel.uiState.getValue();
                    viewModel.history.clear();
                    viewModel.pendingModel = null;
                    viewModel.updateSelection(listenSettingsHolder.provider, listenSettingsHolder.selectedModel, false);
                    break;
                }
            default:
                ActivityUtils.finish(this.screen.U());
                break;
        }
        return sb.n_2.a;
    }
}
