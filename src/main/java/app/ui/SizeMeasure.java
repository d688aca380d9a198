/*
 * Declares measure, which maps an owner, a long constraint and an int mode to an int.
 */
package app.ui;

public interface SizeMeasure {
    int measure(l3.k_2 owner, long constraint, int mode);
}
