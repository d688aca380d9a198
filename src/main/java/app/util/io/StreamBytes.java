/*
 * Reads an InputStream to its end into one byte array, buffering in a deque of growing chunks and
 * then joining them.
 */
package app.util.io;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayDeque;
import java.util.Arrays;

import primitives.Numbers;

public abstract class StreamBytes {
    static {
        new StreamsInit();
    }

    /**
     * Consumes chunks from the front until n bytes are placed, so the chunks must hold at least n
     * bytes. A first chunk of exactly n is returned without copying. With n=700 over chunks of
     * 128, 512 and 2048, it copies 128 bytes, then 512 at offset 128, then 60 at offset 640.
     */
    public static byte[] joinChunks(ArrayDeque<byte[]> chunks, int n) {
        if (chunks.isEmpty()) {
            return new byte[0];
        }
        byte[] chunk = chunks.remove();
        if (chunk.length == n) {
            return chunk;
        }
        int remain = n - chunk.length;
        byte[] aB = Arrays.copyOf(chunk, n);
        while (remain > 0) {
            chunk = chunks.remove();
            int k = Math.min(remain, chunk.length);
            System.arraycopy(chunk, 0, aB, n - remain, k);
            remain -= k;
        }
        return aB;
    }

    public static byte[] readAllBytes(InputStream is) throws IOException {
        // Reads into chunks that grow in size until the stream ends or the array size limit is reached.
        final ArrayDeque<byte[]> chunks = new ArrayDeque(20);
        // Integer.highestOneBit(0) is 0, so the first chunk is 128 bytes. Chunks then grow
        // fourfold below 4096 and double after that: 128, 512, 2048, 8192, 16384.
        int size = Math.min(8192, Math.max(128, Integer.highestOneBit(0) * 2));
        int bytesRead = 0;

        while (bytesRead < Integer.MAX_VALUE - 8) { // arrayLenSafetyMargin
            int chunkSize = Math.min(size, Integer.MAX_VALUE - 8 - bytesRead); // arrayLenSafetyMargin
            final byte[] chunk = new byte[chunkSize];
            chunks.add(chunk);

            int chunkReadTotal = 0;

            while (chunkReadTotal < chunkSize) {
                int read = is.read(chunk, chunkReadTotal, chunkSize - chunkReadTotal);
                if (read == -1) {
                    return joinChunks(chunks, bytesRead);
                }
                chunkReadTotal += read;
                bytesRead += read;
            }

            size = Numbers.toIntSaturated((long) size * (size < 4096 ? 4 : 2));
        }

        // At the size limit, one more byte means the data cannot fit, so the method fails instead
        // of truncating.
        if (is.read() != -1) {
            throw new OutOfMemoryError("input is too large to fit in a byte array");
        }

        return joinChunks(chunks, Integer.MAX_VALUE - 8);
    }
}
