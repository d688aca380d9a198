// Material: com.google.android.material.textfield.PasswordToggleEndIconDelegate (f the password field, p refreshes the end icon)
package r9;

public class t_2 {
    public android.widget.EditText f;

    public void p() {
    }
}
