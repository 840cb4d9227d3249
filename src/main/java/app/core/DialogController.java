/*
 * Registers itself in the ModuleRegistry under its tag when constructed, so findByTag can reach
 * it. dismiss then marks it dismissed and removes its tag entry.
 */
package app.core;

/**
 * A dialog added to the registry under its tag; state 7 and over means resumed.
 */
public final class DialogController {
    public final ModuleRegistry registry;
    public final String tag;
    public int state;
    public boolean dismissed;

    public DialogController(ModuleRegistry registry, String tag) {
        this.registry = registry;
        this.tag = tag;
        // A second controller with the same tag replaces the first in the registry map.
        registry.add(tag, this);
    }

    public final void dismiss(boolean allowStateLoss, boolean fromOnDismiss) {
        this.dismissed = true;
        this.registry.entries.remove(this.tag);
    }
}
