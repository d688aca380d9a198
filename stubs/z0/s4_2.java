// Compose Material3: androidx.compose.material3.SheetState (c its anchored state: s asks whether a value may be taken, value the one it holds)
package z0;

public class s4_2 {
    public final Anchored c = new Anchored();

    public static class Anchored {
        public fc.c_2 s;
        public t4_2 value = t4_2.Hidden;
        /** currentValue as a derived state */
        public final app.ui.lambdas.m1_2 v = new app.ui.lambdas.m1_2(() -> value);
    }
}
