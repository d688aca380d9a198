// OkHttp: okhttp3.internal.http2.Settings (the ten HTTP/2 settings, each set or not; merge takes the other's set values)
package app.http2;

public final class Settings {
    private static final int INITIAL_WINDOW_SIZE = 7;
    private int set;
    private final int[] values = new int[10];

    public Settings set(int id, int value) {
        set |= 1 << id;
        values[id] = value;
        return this;
    }

    public int getInitialWindowSize() {
        return (set & 1 << INITIAL_WINDOW_SIZE) != 0 ? values[INITIAL_WINDOW_SIZE] : 65535;
    }

    public void merge(Settings other) {
        for (int id = 0; id < values.length; id++) {
            if ((other.set & 1 << id) != 0) {
                set(id, other.values[id]);
            }
        }
    }
}
