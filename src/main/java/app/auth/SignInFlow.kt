package app.auth

import android.content.Context
import android.graphics.Bitmap
import app.ai.AuthApi
import app.ui.util.UiHelpers
import com.lannetia.network.domain.RegisterResponse
import kotlinx.coroutines.launch

// The forms in which the Kotlin flows (signUpFlow, signInFlow) read SignInViewModel's Java fields.

/** The screen state as a typed value; a write recomposes the screen. */
internal class UiStateFlow(private val flow: p9.h0_2) {
    var value: UiState
        get() = flow.value as UiState
        set(value) {
            flow.j(null, value)
        }
}

internal val SignInViewModel._state: UiStateFlow get() = UiStateFlow(state)
internal val SignInViewModel.apiManager: AuthApi get() = authApi
internal val SignInViewModel.sessionManager: SignInViewModel get() = this
internal val SignInViewModel.ctx: Context get() = context

/** Sign-up asks for an email; an empty one is sent as empty, and the server judges it. */
internal suspend fun AuthApi.register(username: String, password: String, email: String?): RegisterResponse =
    signup(username, password, email ?: "")

/** AuthApi has saved the login (username and session cookie); the next screen starts from it. */
internal fun SignInViewModel.onLoggedIn() {
}

internal fun UiState.copy(
    mode: Mode = this.mode,
    phase: Phase = this.phase,
    errorMessage: String? = this.errorMessage,
    userImage: Bitmap? = this.userImage,
): UiState = UiState(mode, phase, errorMessage, userImage)

/** Sign in, as signUpFlow signs up: the server's first error shows on the form, else Authenticated. */
internal suspend fun SignInViewModel.signInFlow(username: String, password: String) {
    _state.value = _state.value.copy(phase = Phase.SigningIn, errorMessage = null)
    val response = apiManager.login(username, password)
    if (!response.isError()) {
        sessionManager.onLoggedIn()
        val bmp = prefsRepo.loadUserImage(ctx)
        val rounded = bmp?.let { UiHelpers.makeRoundedBitmap(it) }
        _state.value = _state.value.copy(phase = Phase.Authenticated, userImage = rounded)
    } else {
        _state.value = _state.value.copy(mode = Mode.SignIn, phase = Phase.Idle, errorMessage = response.getErrorMessage(null), userImage = null)
    }
}

/** The submit button: signs in or signs up, by the mode the screen shows. */
fun SignInViewModel.submit(username: String, password: String, email: String) {
    viewModelScope.launch {
        if (_state.value.mode == Mode.SignUp) signUpFlow(username, password, email) else signInFlow(username, password)
    }
}

/** The mode switch: the other form, without the last error. */
fun SignInViewModel.switchMode(mode: Mode) {
    _state.value = _state.value.copy(mode = mode, errorMessage = null)
}
