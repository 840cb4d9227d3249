/*
 * Holds the DEFERRED mode constant, which the compiler inlines into callers.
 */
package app.core;

public final class ModeConstants {
    public static final int DEFERRED = 1;
}
