package app.composables;

/** The app's font families: body, the default family. */
public final class Fonts {
    public static final Object body = a3.n_2.a;

    private Fonts() {
    }
}
