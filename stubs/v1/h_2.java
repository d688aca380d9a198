// Compose UI geometry: a value the tri-state checkbox takes twice (ParameterizedComposable hands it on; a type only)
package v1;

public final class h_2 {
}
