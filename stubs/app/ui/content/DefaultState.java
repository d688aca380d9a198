// An object of a library that the first commit doesn't name, made lazily by ConfigFactory kind 0; no code reads a member of it
package app.ui.content;

public final class DefaultState {
}
