// Compose runtime: androidx.compose.runtime.PersistentCompositionLocalMap (name app.ui.lambdas.s1_2)
package app.ui.lambdas;

public class s1_2 extends a1.z1_2 {
}
