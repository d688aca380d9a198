// AndroidX appcompat: androidx.appcompat.app.AppCompatActivity
package k;

public class h extends androidx.fragment.app.FragmentActivity {
}
