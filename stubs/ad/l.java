// okhttp3.FormBody
package ad;

import java.io.IOException;
import java.util.List;

import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.BufferedSink;

public final class l extends RequestBody {
    private final FormBody real;

    /** From names and values that are already form-encoded. */
    public l(List<String> encodedNames, List<String> encodedValues) {
        this.real = new FormBody(encodedNames, encodedValues);
    }

    @Override
    public MediaType contentType() {
        return real.contentType();
    }

    @Override
    public long contentLength() {
        return real.contentLength();
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        real.writeTo(sink);
    }
}
