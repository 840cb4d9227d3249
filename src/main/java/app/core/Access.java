/*
 * The only access level, and the value ClassReference carries.
 */
package app.core;

public enum Access {
    PUBLIC
}
