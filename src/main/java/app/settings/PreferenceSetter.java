package app.settings;

/** The settings row callbacks of the reduce motion (kind 0), notifications (kind 1) and public comments (kind 3) switches. */
public final class PreferenceSetter extends ListenLambdaFactory {
    public PreferenceSetter(int kind, fc.e_2 callback) {
        super(kind, callback);
    }

    @Override
    public Object b(Object value) {
        switch (this.kind) {
            case 0:
                return this.callback.k("reduce_motion", value);
            case 1:
                return this.callback.k("enable_notifications", value);
            case 3:
                return this.callback.k("show_public_comments", value);
            default:
                return super.b(value);
        }
    }
}
