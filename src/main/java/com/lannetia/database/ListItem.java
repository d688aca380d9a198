package com.lannetia.database;

/** A list row as RequestContext kind 0 tells rows apart: by type and id. */
public final class ListItem {
    public int type;
    public long id;
}
