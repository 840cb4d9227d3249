/*
 * A marker interface with no members; it only names a type.
 */
package app.core;

public interface TrackGroupArray {
}
