// Stands for a Compose UI platform holder (androidx.compose.ui.platform) that a sign-in chip group is handed.
package p2;

public final class f2_2 {
}
