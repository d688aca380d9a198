// Kotlin: the R8-outlined hash folds of a boolean and of a list under the readable name the settings dialogs give them
package app.text;

public final class TextBuilders {
    private TextBuilders() {
    }

    public static int combineBoolean(int result, int factor, boolean value) {
        return (result + Boolean.hashCode(value)) * factor;
    }

    public static int combineListHash(java.util.List value, int result, int factor) {
        return (result + value.hashCode()) * factor;
    }
}
