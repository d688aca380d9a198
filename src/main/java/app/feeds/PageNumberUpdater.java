/*
 * Returns a copy of the given FragmentHost with only its page number replaced: mask 32511 is 32767
 * with bit 256 cleared, matching the ninth argument slot, where pageNumber is passed.
 */
package app.feeds;

public final class PageNumberUpdater implements b9.c_2 {
    public final int pageNumber;
    public PageNumberUpdater(int pageNumber) { this.pageNumber = pageNumber; }
    @Override
    public final Object g(Object p0) {
        FragmentHost fragmentHost = (FragmentHost) p0;
        c9.l.e(fragmentHost, "it");
        return FragmentHost.copy$default(fragmentHost, null, null, null, null, false, null, null, null, this.pageNumber, null, null, null, null, 0, false, 32511);
    }
}
