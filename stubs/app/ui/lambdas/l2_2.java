// Compose runtime: androidx.compose.runtime.SlotWriter (t the current group, c an anchor's index, a advances by an amount)
package app.ui.lambdas;

public class l2_2 {
    public int t;

    public int c(d1.a_2 anchor) {
        return anchor.a;
    }

    public void a(int amount) {
        this.t += amount;
    }
}
