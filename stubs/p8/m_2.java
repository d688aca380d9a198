// Kotlin stdlib: kotlin.collections.CollectionsKt (f0 collectionSizeOrDefault(10))
package p8;

public final class m_2 {
    private m_2() {
    }

    public static int f0(Iterable iterable) {
        return iterable instanceof java.util.Collection ? ((java.util.Collection) iterable).size() : 10;
    }
}
