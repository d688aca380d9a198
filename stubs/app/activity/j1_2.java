// Stands for the other build's sliding-row entry (app.activity.j1_2: a the row view, b its image in the overlay)
package app.activity;

public class j1_2 {
    public android.view.View a;
    public android.graphics.drawable.Drawable b;
}
