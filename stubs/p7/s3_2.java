// Stands for Media3 session's SessionToken (a its impl: a uid, g package name, i the platform token).
package p7;

public class s3_2 {
    public final Impl a;

    public s3_2(int uid, int type, int version, String packageName, n_2 binder, android.os.Bundle extras,
            android.media.session.MediaSession.Token token) {
        // Type, version, binder and extras are dropped, unlike Media3's SessionToken, which keeps
        // them.
        this.a = new Impl(uid, packageName, token);
    }

    public static class Impl {
        private final int uid;
        private final String packageName;
        private final android.media.session.MediaSession.Token token;

        public Impl(int uid, String packageName, android.media.session.MediaSession.Token token) {
            this.uid = uid;
            this.packageName = packageName;
            this.token = token;
        }

        public int a() {
            return uid;
        }

        public String g() {
            return packageName;
        }

        public android.media.session.MediaSession.Token i() {
            return token;
        }
    }
}
