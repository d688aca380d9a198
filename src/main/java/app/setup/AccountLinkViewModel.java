package app.setup;

import androidx.lifecycle.SavedStateHandle;

import app.account.AccountState;
import app.ai.AuthApi;

import java.util.Collections;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * The account-link step's view model (StateActionTask kinds 15 to 19): at the link step the user
 * connects an existing account with its password (SuspendPredicate kind 4), at the username step
 * chooses a username for a new one. The step is kept in savedState as well as in the UI state.
 */
public final class AccountLinkViewModel {
    public final AuthApi authApi;
    public final SavedStateHandle savedState;
    public final coroutines.StateFlowImpl mutableUiState;
    public final flow.ReadOnlyFlow uiState;
    private final CoroutineScope scope = CoroutineScopeKt.MainScope();

    public AccountLinkViewModel(AuthApi authApi, SavedStateHandle savedState) {
        this.authApi = authApi;
        this.savedState = savedState;
        Object step = savedState.get("continuation");
        this.mutableUiState = new coroutines.StateFlowImpl(new AccountState(false, false, null, null, null, step == null ? "link" : (String) step,
                Boolean.TRUE.equals(savedState.get("can_choose_username")), "", "", false, false, null, false, Collections.emptyList(), false, false, false, false));
        this.uiState = new flow.ReadOnlyFlow(mutableUiState);
    }

    public final void launch(Function2 block) {
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
    }

    /** Switches between signing in and signing up (mask 262142 keeps every field but signup). */
    public final void mode() {
        AccountState value;
        do {
            value = (AccountState) mutableUiState.getValue();
        } while (!mutableUiState.compareAndSet(value, AccountState.copy(value, !value.signup, false, null, null, null, null, false, null, null, false, null, false, 262142)));
    }
}
