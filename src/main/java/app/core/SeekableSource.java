/*
 * An empty source interface with no declared methods.
 */
package app.core;

public interface SeekableSource {
}
