// Material3: a component's colours (the other build's e5_2; ComposableWrapperLambda kind 1 hands them on, inert value)
package app.ui.content;

public final class e5_2 {
}
