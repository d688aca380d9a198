// Compose UI: a ComposeUiNode property setter (inert: there is no node to set)
package l2;

public class h_2 {
}
