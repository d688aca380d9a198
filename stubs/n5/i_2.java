// Stands for androidx.media3.common.util.Consumer.
package n5;

public interface i_2 {
    void accept(Object value);
}
