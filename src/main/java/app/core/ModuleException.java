/*
 * Unchecked exception carrying a message and, with the two-argument constructor, a cause.
 */
package app.core;

public final class ModuleException extends RuntimeException {
    public ModuleException(String str, Throwable th) {
        super(str, th);
    }

    public ModuleException(String str) {
        super(str);
    }
}
