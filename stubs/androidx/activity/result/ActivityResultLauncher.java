// Stands for androidx.activity.result.ActivityResultLauncher (a launch: starts the request; its result comes to the registered callback)
package androidx.activity.result;

public abstract class ActivityResultLauncher {
    public abstract void a(Object input);
}
