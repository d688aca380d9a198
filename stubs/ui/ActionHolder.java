// An action SwitchRunnable's default kind makes active
package ui;

public interface ActionHolder {
    void setActive(boolean active);
}
