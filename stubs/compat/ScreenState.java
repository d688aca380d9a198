// A state written through AppSettings.store once flushed (SwitchRunnable kind 6: owner, key, state; active until closed)
package compat;

public final class ScreenState {
    public boolean flushPending;
    public boolean active;
    public boolean closed;
    public Object owner;
    public Object key;
    public Object state;
}
