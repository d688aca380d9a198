// Stands for androidx.viewbinding.ViewBinding (getRoot: the layout's root view).
package binding;

import android.view.View;

public interface RootViewBinding {
    View getRoot();
}
