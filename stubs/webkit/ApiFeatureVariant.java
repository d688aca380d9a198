// AndroidX webkit: internal.ApiFeature (the registry's kind)
package webkit;

public class ApiFeatureVariant {
}
