/*
 * Keeps the package list lazily, so ModuleProvider is created on the first getValue, such as from
 * Packages.list.
 */
package app.core;

import java.util.Collections;

/**
 * The app's package list, built on first access.
 */
public final class LazyRegistry {
    public static final LazyValue registry = new LazyValue(() -> Collections.singletonList(new ModuleProvider()));
}
