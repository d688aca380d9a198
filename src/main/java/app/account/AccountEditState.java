package app.account;

/** The account editor's state (ComposeLambda kinds 23 and 24); the first commit names no member and Settings edits no account. */
public final class AccountEditState {
}
