package db;

/** A list entry (RequestContext kind 1 takes any two as the same); no file shows a member. */
public final class ListEntry {
}
