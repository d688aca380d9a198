// Stands for Media3's BinarySearchSeeker.SeekTimestampConverter (d: a time to the stream's sample position).
package f6;

public interface g_2 {
    long d(long timeUs);
}
