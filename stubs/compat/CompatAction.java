// An R8-merged action run by SwitchRunnable kind 5 (perform; nothing shows its body)
package compat;

public interface CompatAction {
    void perform();
}
