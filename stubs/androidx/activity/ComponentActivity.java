// AndroidX: androidx.activity.ComponentActivity, here a plain Activity
package androidx.activity;

public class ComponentActivity extends android.app.Activity {
}
