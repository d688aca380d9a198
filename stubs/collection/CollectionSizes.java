// kotlin.collections.CollectionsKt.collectionSizeOrDefault(10) (the other build's readable name)
package collection;

public final class CollectionSizes {
    private CollectionSizes() {
    }

    public static int sizeOrDefault(Iterable iterable) {
        return collections.Sizes.sizeOf(iterable);
    }
}
