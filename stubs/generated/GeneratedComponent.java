// dagger.hilt.internal.GeneratedComponent (the other build's name)
package generated;

public interface GeneratedComponent extends markers.ComponentMarker {
}
