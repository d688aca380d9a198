package app.account;

/** A field of the account editor (ComposeLambda kind 24). */
public final class AccountField {
}
