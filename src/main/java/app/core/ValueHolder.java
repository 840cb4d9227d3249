package app.core;

/**
 * Holds one RequestState; the reference never changes after construction.
 */
public final class ValueHolder {
    public final RequestState target;

    public ValueHolder(RequestState target) {
        this.target = target;
    }
}
