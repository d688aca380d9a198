// Coroutines: the flow operator's function that Dispatcher's collector p9.l carries (the code shows no member)
package app.actions;

public interface k2_2 {
}
