// Stands for Compose runtime's SnapshotKt (c the global lock, h the apply observers).
package n1;

public final class l {
    public static final Object c = new Object();
    public static Object h = new java.util.ArrayList();
    /** The ids of the open snapshots (SnapshotIdSet). */
    public static Ids d = new Ids(java.util.Collections.emptySet());

    /** Compose runtime's SnapshotIdSet: f adds an id. */
    public static final class Ids {
        public final java.util.Set<Integer> ids;

        public Ids(java.util.Set<Integer> ids) {
            this.ids = ids;
        }

        public Ids f(int id) {
            java.util.Set<Integer> next = new java.util.HashSet<>(ids);
            next.add(id);
            return new Ids(next);
        }
    }

    private l() {
    }
}
