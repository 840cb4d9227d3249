/*
 * A marker interface with no methods; implementers only take on its type.
 */
package app.core;

public interface Supplier {
}
