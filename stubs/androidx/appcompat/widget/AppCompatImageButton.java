// AppCompat: androidx.appcompat.widget.AppCompatImageButton
package androidx.appcompat.widget;

/**
 * A plain ImageButton, without the tint and background handling AppCompat adds.
 */
public class AppCompatImageButton extends android.widget.ImageButton {
    public AppCompatImageButton(android.content.Context context) {
        super(context);
    }

    public AppCompatImageButton(android.content.Context context, android.util.AttributeSet attrs) {
        super(context, attrs);
    }
}
