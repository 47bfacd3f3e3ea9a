/*
 * Java-callable wrappers that hand each call straight to Kotlin's CollectionsKt helpers.
 */
package collections;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

/** List helpers of the Kotlin standard library. */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    /**
     * Throws NoSuchElementException on an empty list, where firstOrNull returns null.
     */
    public static <T> T first(List<? extends T> list) {
        return CollectionsKt.first(list);
    }

    public static <T> T firstOrNull(List<? extends T> list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static <T> ArrayList<T> toArrayList(Iterable<? extends T> elements) {
        // Returns a new ArrayList holding the elements in iteration order.
        return CollectionsKt.toCollection(elements, new ArrayList<T>());
    }
}
