/*
 * An empty holder attached to BaseException2 through its info field.
 */
package app.core;

public final class ExceptionInfo {
}
