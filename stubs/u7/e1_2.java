// Stands for androidx.recyclerview.widget.RecyclerView.ViewHolder (the other build's name).
package u7;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class e1_2 extends RecyclerView.ViewHolder {
    public e1_2(View itemView) {
        super(itemView);
    }
}
