// Compose runtime: androidx.compose.runtime.PersistentCompositionLocalMap (the other build's name)
package app.actions;

public class z1_2 extends a1.z1_2 {
}
