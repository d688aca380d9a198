package com.lannetia.domain;

import java.io.Serializable;

/** One story of a feed, as the server sends it and the database keeps it. */
public class Story implements Serializable {
    public String storyHash;
}
