/*
 * Gson deserializer that builds a list of feeds from either a JSON object, taking its values, or a
 * JSON array, taking its elements. Each item is handed back to the context to be deserialized as a
 * Feed.
 */
package com.lannetia.serialization;

import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.lannetia.domain.Feed;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class FeedListTypeAdapter implements JsonDeserializer<List<Feed>> {

	@Override
	public List<Feed> deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        List<Feed> feeds = new ArrayList<Feed>();
        if (json.isJsonObject()) {
            JsonObject feedMap = json.getAsJsonObject();

            // the keys are ignored; walk down the map's values and deserialize them all as plain feeds.
            for (Map.Entry<String,JsonElement> feedElement : feedMap.entrySet()) {
                Feed feed = context.deserialize(feedElement.getValue(), Feed.class);
                feeds.add(feed);
            }
        } else if (json.isJsonArray()) {
            JsonArray feedList = json.getAsJsonArray();
            for (JsonElement feedElement : feedList) {
                Feed feed = context.deserialize(feedElement, Feed.class);
                feeds.add(feed);
            }
        }
	    // Any other input, such as a JSON primitive or JSON null, falls through both branches and
	    // yields an empty list rather than an error.
	    return feeds;
	}

}
