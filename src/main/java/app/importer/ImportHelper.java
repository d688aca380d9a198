package app.importer;

/** The option picked in the onboarding's import step (AccountFunctionReference's kinds above 4 hand it here). */
public final class ImportHelper {
    public static int option;

    private ImportHelper() {
    }

    public static void handle(int option) {
        ImportHelper.option = option;
    }
}
