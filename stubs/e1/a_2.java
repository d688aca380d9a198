// Compose runtime: androidx.compose.runtime.changelist.ChangeList (no members used)
package e1;

public class a_2 {
}
