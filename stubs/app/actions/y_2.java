// Compose runtime: a CompositionContext under the other build's name (compared by identity)
package app.actions;

public class y_2 {
}
