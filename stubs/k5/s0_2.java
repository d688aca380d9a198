// Stands for Media3's Player.Commands (no member is read here).
package k5;

public class s0_2 {
}
