// An object of an unnamed library, made lazily by ConfigFactory kind 3; no code reads a member of it
package app.ui.content;

public final class DefaultCache {
}
