// Stands for androidx.media3.datasource.DefaultHttpDataSource.Factory (t the user agent, r cross-protocol redirects allowed).
package a7;

public final class f_2 {
    public String t;
    public boolean r;

    public f_2(int kind) {
    }
}
