// Compose runtime: the type of androidx.compose.runtime.Composer.Empty (the other build's name)
package a1;

public class d1_2 extends app.ui.lambdas.y0_2 {
}
