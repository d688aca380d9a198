// Compose foundation: text SelectionAdjustment.
package r0;

public interface u_2 {
}
