/*
 * An empty marker interface with no declared methods.
 */
package app.core;

public interface ISpanMarker {
}
