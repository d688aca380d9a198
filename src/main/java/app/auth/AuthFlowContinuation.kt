/*
 * Runs sign-up on SignInViewModel: calls register, then on success marks the session logged in and
 * shows the saved user image rounded, otherwise returns to the sign-up form with one error.
 */
package app.auth

import app.ui.util.UiHelpers

internal suspend fun SignInViewModel.signUpFlow(username: String, password: String, email: String?) {
    // Clears any earlier error before the request starts.
    _state.value = _state.value.copy(phase = Phase.SigningUp, errorMessage = null)
    val response = apiManager.register(username, password, email)
    if (response.authenticated) {
        sessionManager.onLoggedIn()
        val bmp = prefsRepo.loadUserImage(ctx)
        val rounded = bmp?.let { UiHelpers.makeRoundedBitmap(it) }
        _state.value = _state.value.copy(phase = Phase.Authenticated, userImage = rounded)
    } else {
        // "other" errors win over username errors, which win over email errors
        val err = response.errors?.other?.firstOrNull() ?: response.errors?.username?.firstOrNull() ?: response.errors?.email?.firstOrNull()
        // err stays null if no error list has an entry.
        _state.value = _state.value.copy(mode = Mode.SignUp, phase = Phase.Idle, errorMessage = err, userImage = null)
    }
}
