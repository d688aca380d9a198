// Stands for androidx.activity.result.ActivityResultLauncher under its other name (b unregister)
package g;

public abstract class g_2 extends androidx.activity.result.ActivityResultLauncher {
    public abstract void b();
}
