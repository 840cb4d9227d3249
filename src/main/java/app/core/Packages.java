/*
 * Returns the lazily built package list, building it on the first call.
 */
package app.core;

public final class Packages {
    public static Iterable<ModuleProvider> list() {
        return (Iterable<ModuleProvider>) LazyRegistry.registry.getValue();
    }
}
