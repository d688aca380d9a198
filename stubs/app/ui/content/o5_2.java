// Compose: an R8-named node (placed in this package) that shows whether it is pressed (B)
package app.ui.content;

public class o5_2 {
    public boolean B;
}
