// AndroidX lifecycle: ViewModelProvider (Factory makes a view model of a class)
package androidx.lifecycle;

public class ViewModelProvider {
    public interface Factory {
        Object create(Class<?> modelClass);
    }
}
