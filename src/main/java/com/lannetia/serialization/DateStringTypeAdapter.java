package com.lannetia.serialization;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Dates as the server writes them: "yyyy-MM-dd HH:mm:ss" (optionally with a 'T' and fractions of a
 * second) in UTC, or a number of seconds since 1970. Dates are written back in the first form.
 */
public class DateStringTypeAdapter implements JsonDeserializer<Date>, JsonSerializer<Date> {

    private static SimpleDateFormat format() {
        // SimpleDateFormat is not thread-safe, so each use gets its own.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format;
    }

    @Override
    public Date deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        if (json == null || !json.isJsonPrimitive()) {
            return null;
        }
        JsonPrimitive value = json.getAsJsonPrimitive();
        if (value.isNumber()) {
            return new Date((long) (value.getAsDouble() * 1000L));
        }
        String text = value.getAsString().trim().replace('T', ' ');
        if (text.isEmpty()) {
            return null;
        }
        int fraction = text.indexOf('.');
        if (fraction >= 0) {
            text = text.substring(0, fraction);
        }
        try {
            return format().parse(text);
        } catch (ParseException e) {
            throw new JsonParseException("Not a date: " + json, e);
        }
    }

    @Override
    public JsonElement serialize(Date src, Type typeOfSrc, JsonSerializationContext context) {
        return new JsonPrimitive(format().format(src));
    }
}
