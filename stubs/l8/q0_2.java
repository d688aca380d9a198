// androidx.window: SidecarWindowBackend (c its window layout callbacks; h the lock every instance shares)
package l8;

import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.locks.ReentrantLock;

public class q0_2 {
    public static final ReentrantLock h = new ReentrantLock();
    public final CopyOnWriteArrayList<p0_2> c = new CopyOnWriteArrayList<>();
}
