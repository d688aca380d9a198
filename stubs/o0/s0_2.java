// Stands for androidx.compose.foundation.text.KeyCommand (p editsText).
package o0;

public final class s0_2 {
    public boolean p;
}
