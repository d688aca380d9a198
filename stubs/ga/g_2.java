// Dagger Hilt: an entry point the application component gives
package ga;

public interface g_2 {
}
