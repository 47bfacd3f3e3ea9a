package pf;

import kotlin.collections.CollectionsKt;

/** The expected size of a list mapped from {@code elements}. */
public final class CollectionSizeKt {
    private CollectionSizeKt() {
    }

    public static int collectionSizeOrDefault(Iterable<?> elements) {
        return CollectionsKt.collectionSizeOrDefault(elements, 10);
    }
}
