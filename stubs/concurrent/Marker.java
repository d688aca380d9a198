// The blocker a ChildFragment starts with (INITIAL; SwitchRunnable kind 14 removes it)
package concurrent;

public enum Marker {
    INITIAL
}
