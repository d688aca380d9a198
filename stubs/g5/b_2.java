// AndroidX lifecycle: androidx.lifecycle.viewmodel.CreationExtras
package g5;

public class b_2 {
}
