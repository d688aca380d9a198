// Coroutines: kotlinx.coroutines.Job (wraps the real one)
package jobs;

import kotlinx.coroutines.Job;

public class TaskJob {
    public final Job job;

    public TaskJob(Job job) {
        this.job = job;
    }
}
