// Compose runtime: the State that collectAsState gives, under the other build's name (e9.a_2.i makes it)
package app.actions;

public class i1_2 extends app.ui.lambdas.v2_2 {
    public i1_2(Object flow, androidx.compose.runtime.Composition composition) {
        super(flow, composition);
    }
}
