// Stands for androidx.viewbinding.ViewBinding.
package f8;

import android.view.View;

public interface a_2 {
    View getRoot();
}
