package app.catalog;

/** The site catalog's shared statics; generated code reads flag only to initialise the class. */
public final class Catalog {
    public static int flag;

    private Catalog() {
    }
}
