// Compose runtime: androidx.compose.runtime.PersistentCompositionLocalMap (the other build's name)
package app.actions;

public class z1_2 extends app.ui.lambdas.s1_2 {
}
