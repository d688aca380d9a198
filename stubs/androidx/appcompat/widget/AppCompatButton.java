// AppCompat: androidx.appcompat.widget.AppCompatButton, here a plain Button
package androidx.appcompat.widget;

public class AppCompatButton extends android.widget.Button {
    public AppCompatButton(android.content.Context context, android.util.AttributeSet attrs) {
        super(context, attrs);
    }
}
