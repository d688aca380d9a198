/*
 * Interface that measures an int from bounds, size, offset and layout direction.
 */
package app.ui;

public interface Measurer {
    int measure(l3.k_2 bounds, long size, int offset, l3.m layoutDirection);
}
