// Compose runtime: androidx.compose.runtime.Anchor under the other build's name (a its group)
package a1;

public final class a_2 {
    public int a;

    public a_2(int group) {
        this.a = group;
    }
}
