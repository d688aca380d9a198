// Stands for androidx.profileinstaller.ProfileInstaller.DiagnosticsCallback (d a diagnostic, e a result code).
package w8;

public interface a_2 {
    void d();

    void e(int code, Object data);
}
