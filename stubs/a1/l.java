// Compose runtime: androidx.compose.runtime.Composer.Companion (the other build's name)
package a1;

public final class l {
    public static final d1_2 a = (d1_2) d1.l.a;

    private l() {
    }
}
