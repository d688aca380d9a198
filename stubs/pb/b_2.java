// Stands for dagger.hilt.internal.GeneratedComponentManager (c generatedComponent).
package pb;

public interface b_2 {
    Object c();
}
