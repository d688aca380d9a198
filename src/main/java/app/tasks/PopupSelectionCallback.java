package app.tasks;

/** Takes the value of the popup row a user picked. */
public interface PopupSelectionCallback {
    void accept(int value);
}
