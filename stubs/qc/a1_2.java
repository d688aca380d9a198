// Coroutines: a job's completion handler (its type is not named by the code): c(cause) cancels the job it was given with that cause.
package qc;

public final class a1_2 {
    private final kotlinx.coroutines.Job job;

    public a1_2(kotlinx.coroutines.Job job) {
        this.job = job;
    }

    public void c(Throwable cause) {
        job.cancel(cause == null ? null : kotlinx.coroutines.ExceptionsKt.CancellationException(cause.getMessage(), cause));
    }
}
