package com.lannetia.network.domain;

import com.google.gson.annotations.SerializedName;
import com.lannetia.domain.Story;

/** The server's answer with a page of stories. */
public class StoriesResponse extends LanneTiaResponse {
    public Story[] stories;

    /** The feed the page is of, for a feed's page. */
    @SerializedName("feed_id")
    public String feedId;

    /** The feed could not be fetched the last time the server tried. */
    @SerializedName("has_exception")
    public Boolean hasException;

    /** The server has not fetched the feed yet: its stories are still to come. */
    @SerializedName("not_yet_fetched")
    public Boolean notYetFetched;

    @SerializedName("fetched_once")
    public Boolean fetchedOnce;
}
