// Compose runtime: androidx.compose.runtime.Anchor (a the group index it marks)
package d1;

public class a_2 {
    public int a;
}
