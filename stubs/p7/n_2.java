// Stands for Media3 session's IMediaSession (its binder).
package p7;

public interface n_2 extends android.os.IInterface {
}
