// Compose runtime: androidx.compose.runtime.RecomposeScopeImpl (the other build's name)
package app.actions;

public class e2_2 extends d1.x1_2 {
}
