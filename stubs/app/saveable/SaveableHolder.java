// Compose runtime: rememberSaveable's SaveableHolder (saver, and value the value it saves)
package app.saveable;

public class SaveableHolder {
    public Saver saver;
    public Object value;
}
