/*
 * Adds each element of an Iterable to a collection in iteration order; the collection decides how
 * duplicates are handled.
 */
package app.core;

import java.util.Collection;

public final class CollectionUtils {
    public static void addAll(Collection collection, Iterable iterable) {
        for (Object element : iterable) {
            collection.add(element);
        }
    }
}
