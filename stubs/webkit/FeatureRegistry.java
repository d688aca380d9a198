// AndroidX webkit: internal.ApiFeature's registry holder (featureVariant)
package webkit;

public final class FeatureRegistry {
    public static final ApiFeatureVariant featureVariant = new ApiFeatureVariant();

    private FeatureRegistry() {
    }
}
