/*
 * Zero-argument submit handler for a LoginViewModel over two mutable states. Mode 0 reads two
 * strings and launches a LoginTask. Every other mode reads an AccountState, ignores a submit while
 * one is in progress, and launches either a LoginTask or a SyncStatus task.
 */
package app.account;

import app.ui.lambdas.MutableState;
import app.ui.lambdas.MutableStateHolder;
import base.Unit;
import coroutines.FeedStateFlow;
import flow.ReadOnlyFlow;
import functions.Function0;
import strings.StringUtils;

public final class SubmitAction implements Function0 {

    public final int mode;
    public final LoginViewModel model;
    public final MutableState first2;
    public final MutableState second;

    public SubmitAction(LoginViewModel loginViewModel, MutableState state, MutableState password, int i) {
        this.mode = i;
        this.model = loginViewModel;
        this.first2 = state;
        this.second = password;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                // Mode 0 passes the first state's value first, then the model, then the second
                // state's value, none of them trimmed.
                final String confirm = (String) this.first2.getValue();
                final String password = (String) this.second.getValue();
                final LoginViewModel viewModel = this.model;
                viewModel.launch(new LoginTask(confirm, viewModel, password, null));
                return Unit.INSTANCE;

            default:
                final MutableStateHolder state = this.first2;
                // The username and the second state's text are trimmed, while the password is used
                // exactly as typed.
                final String usernameValue = StringUtils.trim(((AccountState) state.getValue()).username).toString();
                final String usernameValue2 = ((AccountState) state.getValue()).password;
                final String string2 = StringUtils.trim((String) this.second.getValue()).toString();
                final LoginViewModel model = this.model;
                ReadOnlyFlow uiState = model.uiState;
                // A submit while another is in progress returns without clearing the error or
                // launching anything.
                if (((AccountState) ((FeedStateFlow) uiState.source).getValue()).submitting) {
                    return Unit.INSTANCE;
                }
                model.setError(null);
                // With a pending provider, the username and password go to a LoginTask. Without
                // one, SyncStatus also receives the trimmed second value.
                if (((AccountState) ((FeedStateFlow) uiState.source).getValue()).pendingProvider != null) {
                    model.launch(new LoginTask(model, usernameValue, usernameValue2, null));
                    return Unit.INSTANCE;
                }
                model.launch(new SyncStatus(model, usernameValue, usernameValue2, string2, null));
                return Unit.INSTANCE;
        }
    }
}
