package app.catalog;

/** The other build's discover entry; Message2 (an entry that only carries a text) is the one kind a file gives. */
public abstract class DiscoveryEntry {
}
