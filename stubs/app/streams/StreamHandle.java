// Okio: okio.Source, a stream the caller closes
package app.streams;

public interface StreamHandle extends java.io.Closeable {
}
