// Stands for androidx.media3.common.MimeTypes (l normalizeMimeType: no aliases are known here, so the type stays as given).
package k5;

public final class m0_2 {
    private m0_2() {
    }

    public static String l(String mimeType) {
        return mimeType;
    }
}
