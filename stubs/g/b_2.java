// Stands for androidx.activity.result.ActivityResultCallback (a: the result).
package g;

public interface b_2 {
    void a(Object result);
}
