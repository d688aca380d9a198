// com.google.common.collect.CollectPreconditions (checkNonnegative)
package collect;

public final class Lists {
    private Lists() {
    }

    public static int requireNonNegative(String name, int value) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
        return value;
    }
}
