// Stands for android.support.v4.media.MediaBrowserCompat (its MediaItem: an id, parcelled as it).
package android.support.v4.media;

import android.os.Parcel;
import android.os.Parcelable;

public final class MediaBrowserCompat {
    private MediaBrowserCompat() {
    }

    public static class MediaItem implements Parcelable {
        public final String mediaId;

        public MediaItem(String mediaId) {
            this.mediaId = mediaId;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            // Writes only the id string, unlike the support library's MediaItem, which parcels its
            // flags and a description.
            out.writeString(mediaId);
        }

        public static final Parcelable.Creator<MediaItem> CREATOR = new Parcelable.Creator<MediaItem>() {
            @Override
            public MediaItem createFromParcel(Parcel in) {
                return new MediaItem(in.readString());
            }

            @Override
            public MediaItem[] newArray(int size) {
                return new MediaItem[size];
            }
        };
    }
}
