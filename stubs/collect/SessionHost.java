// Stands for an R8-merged class of Guava statics; counter is a static field that generated code reads only to initialise the class.
package collect;

public final class SessionHost {
    public static int counter;

    private SessionHost() {
    }
}
