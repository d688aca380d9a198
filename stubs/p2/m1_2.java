// Compose UI: the holder whose q runs when its effect is disposed (CleanupTask kind 7)
package p2;

public final class m1_2 {
    public fc.a_2 q;
}
