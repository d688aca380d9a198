// AppCompat: androidx.core.app.ActivityRecreator (its main handler; reflected members, all null here: d performStopActivity with three arguments, e with two, method requestRelaunchActivity, tokens mToken, records mMainThread)
package a4;

import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class d_2 {
    public static final Handler handler = new Handler(Looper.getMainLooper());
    public static Method d;
    public static Method e;
    public static Method method;
    public static Field tokens;
    public static Field records;

    protected d_2() {
    }
}
