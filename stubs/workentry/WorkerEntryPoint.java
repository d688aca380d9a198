// androidx.hilt.work.HiltWrapper_WorkerFactoryModule entry point
package workentry;

public interface WorkerEntryPoint {
}
