/*
 * A tag-keyed map of modules: adding an existing tag replaces the entry, and findByTag returns
 * null for unknown tags.
 */
package app.core;

import java.util.HashMap;

public final class ModuleRegistry {
    public final HashMap entries = new HashMap();

    public final void add(String tag, Object module) {
        this.entries.put(tag, module);
    }

    public final Object findByTag(String tag) {
        return this.entries.get(tag);
    }
}
