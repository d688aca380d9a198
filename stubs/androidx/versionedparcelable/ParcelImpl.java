// AndroidX: androidx.versionedparcelable.ParcelImpl (p the parcelled object)
package androidx.versionedparcelable;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Writes nothing to the parcel, unlike AndroidX's ParcelImpl.
 */
public class ParcelImpl implements Parcelable {
    public final app.ui.compat.d_2 p;

    public ParcelImpl(app.ui.compat.d_2 p) {
        this.p = p;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
