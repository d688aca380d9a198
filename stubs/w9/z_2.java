// OkHttp: okhttp3.Response (p its headers, w its exchange)
package w9;

import java.io.Closeable;

public class z_2 implements Closeable {
    public final Headers p;
    public final app.actions.a1_2 w;

    public z_2(Headers headers, app.actions.a1_2 exchange) {
        this.p = headers;
        this.w = exchange;
    }

    @Override
    public void close() {
    }

    /** okhttp3.Headers: names and values in turn (b a name, d a value). */
    public static final class Headers {
        private final String[] namesAndValues;

        public Headers(String... namesAndValues) {
            this.namesAndValues = namesAndValues;
        }

        public int size() {
            return namesAndValues.length / 2;
        }

        public String b(int index) {
            return namesAndValues[index * 2];
        }

        public String d(int index) {
            return namesAndValues[index * 2 + 1];
        }
    }
}
