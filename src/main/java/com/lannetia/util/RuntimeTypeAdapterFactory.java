/*
 * Serializes objects of a shared base type as JSON objects tagged with a "type" label, and reads
 * each back as the registered class that its label names. registerSubtype fills two mirrored maps.
 * create answers only for a proper supertype of a registered class, and it builds one delegate
 * adapter per label. Writing puts the label first and then the delegate's fields. Reading strips
 * the label and hands the remaining fields to that label's delegate.
 */
package com.lannetia.util;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.internal.Streams;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Writes and reads objects of a common base type with a "type" field naming their registered
 * subtype, so a list of mixed actions reads back as the classes that were written. It answers for
 * every type that a registered subtype extends (other than Object); a subtype not registered is
 * unknown to it.
 */
public final class RuntimeTypeAdapterFactory implements TypeAdapterFactory {
    private static final String TYPE_FIELD = "type";
    private final Map<String, Class<?>> labelToSubtype = new LinkedHashMap<>();
    private final Map<Class<?>, String> subtypeToLabel = new LinkedHashMap<>();

    public RuntimeTypeAdapterFactory registerSubtype(Class<?> type, String label) {
        labelToSubtype.put(label, type);
        subtypeToLabel.put(type, label);
        return this;
    }

    @Override
    public <R> TypeAdapter<R> create(final Gson gson, TypeToken<R> type) {
        final Class<?> raw = type.getRawType();
        boolean base = false;
        for (Class<?> subtype : subtypeToLabel.keySet()) {
            // True when raw is a proper supertype of at least one registered class. Object and the
            // registered classes themselves are excluded, so those tokens get null and Gson falls
            // through to its other factories.
            base |= raw != Object.class && raw != subtype && raw.isAssignableFrom(subtype);
        }
        if (!base) {
            return null;
        }
        final Map<String, TypeAdapter<?>> delegates = new LinkedHashMap<>();
        for (Map.Entry<String, Class<?>> entry : labelToSubtype.entrySet()) {
            // getDelegateAdapter skips this factory, so each label's adapter is the one Gson would
            // build without it.
            delegates.put(entry.getKey(), gson.getDelegateAdapter(this, TypeToken.get(entry.getValue())));
        }
        return new TypeAdapter<R>() {
            @Override
            public void write(JsonWriter out, R value) throws IOException {
                // The lookup uses the exact class, so an instance of an unregistered subclass of a
                // registered type has no label and is refused.
                String label = subtypeToLabel.get(value.getClass());
                if (label == null) {
                    throw new JsonParseException("cannot serialize " + value.getClass().getName() + "; did you forget to register a subtype?");
                }
                @SuppressWarnings("unchecked")
                TypeAdapter<R> delegate = (TypeAdapter<R>) delegates.get(label);
                JsonObject json = delegate.toJsonTree(value).getAsJsonObject();
                JsonObject labelled = new JsonObject();
                labelled.addProperty(TYPE_FIELD, label);
                // Copying into a fresh object makes "type" the first key, ahead of the delegate's
                // fields.
                for (Map.Entry<String, JsonElement> field : json.entrySet()) {
                    labelled.add(field.getKey(), field.getValue());
                }
                Streams.write(labelled, out);
            }

            @Override
            public R read(JsonReader in) throws IOException {
                JsonObject json = Streams.parse(in).getAsJsonObject();
                // Removing the label both reads it and keeps it out of the fields the delegate
                // parses. A missing or unknown label is an error.
                JsonElement label = json.remove(TYPE_FIELD);
                TypeAdapter<?> delegate = label == null ? null : delegates.get(label.getAsString());
                if (delegate == null) {
                    throw new JsonParseException("cannot deserialize " + raw.getName() + " subtype named " + label);
                }
                @SuppressWarnings("unchecked")
                R value = (R) delegate.fromJsonTree(json);
                return value;
            }
        }.nullSafe();
    }
}
