// Compose UI: one of ComposeUiNode's setters (inert)
package o2;

public final class h {
}
