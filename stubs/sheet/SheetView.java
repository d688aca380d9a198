// Material: the side sheet's view that a SheetDelegate moves (a type in LayoutHelper's abstract members only)
package sheet;

import android.content.Context;
import android.view.View;

public class SheetView extends View {
    public SheetView(Context context) {
        super(context);
    }
}
