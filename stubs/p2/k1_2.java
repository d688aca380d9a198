// Compose UI: androidx.compose.ui.platform.CompositionLocalsKt (n LocalLayoutDirection, Ltr unless provided)
package p2;

import androidx.compose.runtime.CompositionLocal;

public final class k1_2 {
    public static final Local n = new Local(l3.m.Ltr);

    private k1_2() {
    }

    /** A ProvidableCompositionLocal: a gives the value it is to provide. */
    public static final class Local extends CompositionLocal {
        public Local(Object defaultValue) {
            super(() -> defaultValue);
        }

        public Object[] a(Object value) {
            return new Object[] {this, value};
        }
    }

    /** g LocalGraphicsContext (none here), v LocalScrollCaptureInProgress */
    public static final Local g = new Local(null);
    public static final Local v = new Local(false);
}
