package com.lannetia.serialization;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.lannetia.domain.Story;

import java.lang.reflect.Type;

/**
 * A story as the server sends it. The server gives times in seconds (a number or a numeric
 * string) and flags as 0/1; the app keeps times in milliseconds.
 */
public class StoryTypeAdapter implements JsonDeserializer<Story> {

    // The story's own fields go through a Gson without this adapter, which would else call itself.
    private static final Gson FIELDS = new GsonBuilder()
            .registerTypeAdapter(boolean.class, new BooleanTypeAdapter())
            .registerTypeAdapter(Boolean.class, new BooleanTypeAdapter())
            .create();

    @Override
    public Story deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        if (json == null || !json.isJsonObject()) {
            return null;
        }
        JsonObject object = json.getAsJsonObject();
        Story story = FIELDS.fromJson(object, Story.class);
        story.timestamp = millis(object.get("story_timestamp"));
        story.starredTimestamp = millis(object.get("starred_timestamp"));
        if (story.clusterStories != null) {
            for (Story.ClusterStory cluster : story.clusterStories) {
                // A missing time stays missing; a present one is in seconds like the story's.
                if (cluster.timestamp != null) {
                    cluster.timestamp = cluster.timestamp * 1000L;
                }
            }
        }
        return story;
    }

    /** Seconds as the server writes them, in milliseconds; 0 when absent or not a number. */
    private static long millis(JsonElement seconds) {
        if (seconds == null || !seconds.isJsonPrimitive()) {
            return 0L;
        }
        try {
            return (long) (Double.parseDouble(seconds.getAsString().trim()) * 1000L);
        } catch (NumberFormatException e) {
            return 0L;
        }
    }
}
