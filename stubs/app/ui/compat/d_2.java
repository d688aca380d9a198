// AndroidX: androidx.versionedparcelable.VersionedParcelable (a media session token's parcelled form)
package app.ui.compat;

public interface d_2 {
}
