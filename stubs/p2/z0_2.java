// Stands for androidx.compose.ui.platform.ViewCompositionStrategy (u DisposeOnViewTreeLifecycleDestroyed).
package p2;

public final class z0_2 {
    public static final z0_2 u = new z0_2();
}
