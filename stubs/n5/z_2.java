// Stands for androidx.media3.common.util.TimestampAdjuster.
package n5;

public class z_2 {
}
