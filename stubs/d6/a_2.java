// Compose UI: the API 31 view translation helpers under the other build's name (o a response's text value)
package d6;

public final class a_2 {
    private a_2() {
    }

    public static android.view.translation.TranslationResponseValue o(android.view.translation.ViewTranslationResponse response) {
        return response.getValue("android:text");
    }
}
