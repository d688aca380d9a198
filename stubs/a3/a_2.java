// Compose UI text: AndroidFontLoader under the other build's name (its context)
package a3;

public final class a_2 {
    public final android.content.Context context;

    public a_2(android.content.Context context, int defaults) {
        this.context = context;
    }
}
