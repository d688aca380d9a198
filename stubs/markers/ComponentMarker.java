// dagger.hilt.internal.GeneratedComponent
package markers;

public interface ComponentMarker {
}
