package app.account;

/** The account editor's state (ComposeLambda kinds 23 and 24); Settings edits no account. */
public final class AccountEditState {
}
