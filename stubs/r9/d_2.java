// Material: com.google.android.material.textfield.EndIconDelegate with a field (i the text field's EditText, p refreshes the end icon)
package r9;

public class d_2 {
    public android.widget.EditText i;

    public void p() {
    }
}
