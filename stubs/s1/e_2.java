// Compose UI: a pointer-input Modifier.Node (p its node, C attached, F its size)
package s1;

public class e_2 {
    public e_2 p = this;
    public boolean C;
    public long F;
}
