// AndroidX: androidx.activity.ComponentActivity, one class with the other build's w4.c0
package androidx.activity;

public class ComponentActivity extends w4.c0 {
}
