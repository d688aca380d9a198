/*
 * Final ResourceKey subtype whose constructor passes priority, url and version through unchanged.
 */
package app.reader;

public final class ExtendedResourceKey extends ResourceKey {
    public ExtendedResourceKey(int i, String str, int version) {
        super(i, str, version);
    }
}
