// Stands for com.google.android.material.button.MaterialButtonToggleGroup.OnButtonCheckedListener.
package w8;

public interface e_2 {
    /**
     * Takes no group argument, unlike Material's onButtonChecked, which gets the toggle group
     * first.
     */
    void a(int checkedId, boolean isChecked);
}
