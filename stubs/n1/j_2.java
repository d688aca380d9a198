// Compose runtime: androidx.compose.runtime.snapshots.SnapshotIdSet's invalid set handed to a snapshot's creation
package n1;

public class j_2 {
}
