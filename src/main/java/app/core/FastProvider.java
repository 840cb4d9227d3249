/*
 * An immutable pair of an int kind and the value it holds, read through public fields.
 */
package app.core;

/**
 * Holds the value it was given; kind 2 holds a data source's byte array.
 */
public final class FastProvider {
    public final int kind;
    public final Object value;

    public FastProvider(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }
}
