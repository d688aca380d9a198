// Coroutines: kotlinx.coroutines.CompletableJob (a supervisor job that parents a scope's tasks)
package jobs;

import kotlinx.coroutines.CompletableJob;

public class ParentJob extends TaskJob {
    public ParentJob(CompletableJob job) {
        super(job);
    }
}
