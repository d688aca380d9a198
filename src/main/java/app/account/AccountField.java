package app.account;

/** A field of the account editor (ComposeLambda kind 24); the first commit names no member. */
public final class AccountField {
}
