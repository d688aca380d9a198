// Compose activity: androidx.activity.compose.ActivityResultLauncherHolder (a the launcher)
package e;

public final class a_2 {
    public g.g_2 a;
}
