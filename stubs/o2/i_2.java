// Compose UI: the ComposeUiNode constructor a layout's node is made by (inert)
package o2;

public final class i_2 {
}
