// kotlin.Unit
package sb;

public interface n_2 {
    n_2 a = new Value();

    /** The one Unit value; it is an instance of every Unit name. */
    final class Value implements app.core.Unit {
        @Override
        public String toString() { return "kotlin.Unit"; }
    }
}
