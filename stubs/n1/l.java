// Stands for Compose runtime's SnapshotKt (c the global lock, h the apply observers).
package n1;

public final class l {
    public static final Object c = new Object();
    public static Object h = new java.util.ArrayList();

    private l() {
    }
}
