/*
 * An empty interface that only serves as a type.
 */
package app.core;

public interface TrackSelection {
}
