// Stands for the transform that an R8-merged kotlinx.coroutines.flow operator applies to each value.
package app.ui3;

public interface o3_2 {
}
