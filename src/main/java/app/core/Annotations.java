/*
 * An empty type with no members, used as the element type of Descriptor's parameterAnnotations
 * array.
 */
package app.core;

public final class Annotations {
}
