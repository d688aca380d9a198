// AndroidX lifecycle: androidx.lifecycle.ViewModelProvider.Factory
package mb;

public interface g_2 {
}
