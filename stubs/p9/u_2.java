// Coroutines: a marker of kotlinx.coroutines.flow that cancellable flows carry.
package p9;

public interface u_2 {
}
