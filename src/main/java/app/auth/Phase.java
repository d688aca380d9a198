package app.auth;

/** Where a sign-in or sign-up stands: waiting for input, waiting for the server, or done. */
public enum Phase {
    Idle,
    SigningIn,
    SigningUp,
    Authenticated
}
