// Compose UI text: the font weight adjustment of API 31 under the other build's name (a its one instance; a(context) the configuration's fontWeightAdjustment)
package app.state;

public final class w_2 {
    public static final w_2 a = new w_2();

    private w_2() {
    }

    public int a(android.content.Context context) {
        return context.getResources().getConfiguration().fontWeightAdjustment;
    }
}
