// Compose runtime: androidx.compose.runtime.MutableIntState (an int state; MultiCallback kind 1 sets it)
package androidx.compose.runtime;

public class MutableIntState {
    private int value;

    public int getIntValue() {
        return value;
    }

    public void setIntValue(int value) {
        this.value = value;
    }
}
