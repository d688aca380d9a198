package com.lannetia.domain;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.FormBody;

/**
 * Request values where one name may carry several values (feed ids, story hashes), kept in the
 * order they were put. A GET sends them as its query, a POST as a form body.
 */
public class ValueMultimap {
    private final List<Map.Entry<String, String>> entries = new ArrayList<>();

    public void put(String key, String value) {
        entries.add(new AbstractMap.SimpleImmutableEntry<>(key, value == null ? "" : value));
    }

    public List<Map.Entry<String, String>> entries() {
        return entries;
    }

    /** The values as a form body for a POST. */
    public FormBody toPayload() {
        FormBody.Builder form = new FormBody.Builder();
        for (Map.Entry<String, String> entry : entries) {
            form.add(entry.getKey(), entry.getValue());
        }
        return form.build();
    }
}
