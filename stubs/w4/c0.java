// AndroidX: androidx.activity.ComponentActivity under the other build's name
package w4;

public class c0 extends androidx.activity.ComponentActivity {
}
