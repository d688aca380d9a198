// Stands for androidx.compose.foundation.text.DeadKeyCombiner (a the dead key waiting for the next).
package o0;

public final class n0_2 {
    public Integer a;
}
