// Compose UI text: AndroidFontResolveInterceptor under the other build's name (the font weight adjustment it adds)
package a3;

public final class b_2 {
    public final int fontWeightAdjustment;

    public b_2(int fontWeightAdjustment) {
        this.fontWeightAdjustment = fontWeightAdjustment;
    }
}
