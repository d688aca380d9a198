// AppCompat: androidx.appcompat.widget.AppCompatButton
package androidx.appcompat.widget;

public class AppCompatButton extends android.widget.Button {
    public AppCompatButton(android.content.Context context) {
        super(context);
    }
}
