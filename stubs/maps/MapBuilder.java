// com.google.common.collect.ImmutableMap.Builder
package maps;

import collect.ReadOnlyMap;

import com.google.common.collect.ImmutableMap;

public final class MapBuilder {
    private final ImmutableMap.Builder<String, Object> builder;

    public MapBuilder(int expectedSize) {
        this.builder = ImmutableMap.builderWithExpectedSize(expectedSize);
    }

    public MapBuilder put(String key, Object value) {
        builder.put(key, value);
        return this;
    }

    public ReadOnlyMap build() {
        return new ReadOnlyMap(builder.buildOrThrow());
    }
}
