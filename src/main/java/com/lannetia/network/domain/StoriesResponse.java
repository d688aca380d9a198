package com.lannetia.network.domain;

import com.lannetia.domain.Story;

/** The server's answer with a page of stories. */
public class StoriesResponse extends LanneTiaResponse {
    public Story[] stories;
}
