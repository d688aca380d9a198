package app.callbacks;

/** A theme row's choice (SettingsContent kind 2; tag 1 the theme, 2 the light and 3 the dark variant): the chosen key goes to the row's handler. */
public final class ChoiceCallback implements fc.c_2 {
    public final fc.c_2 handler;
    public final int tag;

    public ChoiceCallback(fc.c_2 handler, int tag) {
        this.handler = handler;
        this.tag = tag;
    }

    @Override
    public final Object b(Object key) {
        return handler.invoke(key);
    }
}
