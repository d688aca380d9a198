// AndroidX: androidx.activity.ComponentActivity under the other build's name, here a plain Activity (androidx.activity.ComponentActivity extends it)
package w4;

public class c0 extends android.app.Activity {
}
