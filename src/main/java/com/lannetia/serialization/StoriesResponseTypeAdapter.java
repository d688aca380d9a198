package com.lannetia.serialization;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.lannetia.domain.Story;
import com.lannetia.network.domain.StoriesResponse;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * A page of stories. Each story goes through the context (so StoryTypeAdapter reads it), and a
 * story that can't be read is left out rather than failing the whole page.
 */
public class StoriesResponseTypeAdapter implements JsonDeserializer<StoriesResponse> {

    // The page's other fields go through a Gson without this adapter, which would else call itself.
    private static final Gson FIELDS = new GsonBuilder()
            .registerTypeAdapter(boolean.class, new BooleanTypeAdapter())
            .registerTypeAdapter(Boolean.class, new BooleanTypeAdapter())
            .create();

    @Override
    public StoriesResponse deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        if (json == null || !json.isJsonObject()) {
            return null;
        }
        JsonObject object = json.getAsJsonObject().deepCopy();
        JsonElement storyList = object.remove("stories");
        StoriesResponse response = FIELDS.fromJson(object, StoriesResponse.class);
        if (storyList != null && storyList.isJsonArray()) {
            JsonArray array = storyList.getAsJsonArray();
            List<Story> stories = new ArrayList<>(array.size());
            for (JsonElement element : array) {
                try {
                    Story story = context.deserialize(element, Story.class);
                    if (story != null) {
                        stories.add(story);
                    }
                } catch (JsonParseException e) {
                    // one bad story does not lose the page
                }
            }
            response.stories = stories.toArray(new Story[0]);
        }
        return response;
    }
}
