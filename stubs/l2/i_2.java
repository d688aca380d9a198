// Compose UI: the ComposeUiNode constructor function (inert)
package l2;

public class i_2 {
}
