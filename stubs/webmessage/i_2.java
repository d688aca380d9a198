// Compose UI: the clipboard's span-style encoder (androidx.compose.ui.platform.EncodeHelper; a_3 its Parcel)
package webmessage;

public final class i_2 {
    public Object a_3;

    public void c(byte value) {
        ((android.os.Parcel) a_3).writeByte(value);
    }

    public void d(float value) {
        ((android.os.Parcel) a_3).writeFloat(value);
    }

    public void e(long textUnit) {
        ((android.os.Parcel) a_3).writeLong(textUnit);
    }
}
