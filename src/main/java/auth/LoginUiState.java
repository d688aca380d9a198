package auth;

/** The other build's sign-in screen state, as the delete-account dialog reads it (no file shows its fields). */
public final class LoginUiState {
}
