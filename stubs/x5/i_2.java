// AndroidX activity: ActivityResultContract.SynchronousResult
package x5;

public class i_2 {
    public final Object value;

    public i_2(Object value) {
        this.value = value;
    }
}
