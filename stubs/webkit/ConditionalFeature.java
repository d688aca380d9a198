// AndroidX webkit: internal.ConditionalApiFeature
package webkit;

public interface ConditionalFeature {
}
