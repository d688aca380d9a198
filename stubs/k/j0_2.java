// Stands for androidx.appcompat.app.TwilightManager.TwilightState (no member is read here).
package k;

public class j0_2 {
}
