// AppCompat: androidx.core.app.ActivityRecreator (d performStopActivity with three arguments, e with two; null when not found)
package a4;

import java.lang.reflect.Method;

public final class d_2 {
    public static Method d;
    public static Method e;

    private d_2() {
    }
}
