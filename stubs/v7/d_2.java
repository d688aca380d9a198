// AndroidX savedstate: androidx.savedstate.SavedStateRegistryOwner
package v7;

public interface d_2 {
}
