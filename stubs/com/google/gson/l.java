// com.google.gson.JsonArray
package com.google.gson;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class l extends n_2 implements Iterable<n_2> {
    l(JsonArray real) {
        super(real);
    }

    @Override
    public Iterator<n_2> iterator() {
        // Iterating walks a fresh copy, so remove leaves the real array unchanged, unlike Gson's.
        List<n_2> items = new ArrayList<>();
        for (JsonElement item : (JsonArray) real) {
            items.add(of(item));
        }
        return items.iterator();
    }
}
