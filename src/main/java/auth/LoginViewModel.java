package auth;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** The other build's sign-in view model, in the smallest form ComposeUtilsKt.DeleteDialog's calls show (its uiState). */
public final class LoginViewModel {
    public final MutableStateFlow<LoginUiState> uiState = StateFlowKt.MutableStateFlow(new LoginUiState());
}
