// Compose UI: androidx.compose.ui.platform.ClipEntry (over ClipData)
package p2;

public final class f1_2 {
    public final android.content.ClipData clipData;

    public f1_2(android.content.ClipData clipData) {
        this.clipData = clipData;
    }
}
