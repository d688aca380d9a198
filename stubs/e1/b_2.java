// Compose runtime: androidx.compose.runtime.changelist.ComposerChangeListWriter (b the change list written to, e its implicit-root flag)
package e1;

public class b_2 {
    public a_2 b;
    public boolean e;
}
