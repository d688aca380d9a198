// Stands for an R8-merged Function0 class (kind 7: InputMethodManagerImpl's lazy InputMethodManager of its view).
package a0;

import android.content.Context;
import android.view.View;

public final class b_2 implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;
    public final Object owner;

    public b_2(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        View view = (View) ((ad.v_2) owner).q_3;
        return view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    }
}
