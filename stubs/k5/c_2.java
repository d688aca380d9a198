// Stands for androidx.media3.common.AudioAttributes (content type and usage).
package k5;

public final class c_2 {
    public final int contentType;
    public final int usage;

    public c_2(int contentType, int usage) {
        this.contentType = contentType;
        this.usage = usage;
    }
}
