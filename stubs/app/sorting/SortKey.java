// Library item that a merged comparator orders by its position (its last kind); no other file names it.
package app.sorting;

public class SortKey {
    public int position;
}
