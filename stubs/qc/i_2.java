// Coroutines: kotlinx.coroutines.CancellableContinuation (r resumeWith)
package qc;

public interface i_2 {
    void r(Object result);
}
