package app.core;

public final class Packages {
    public static Iterable list() {
        return (Iterable) LazyRegistry.registry.getValue();
    }
}
