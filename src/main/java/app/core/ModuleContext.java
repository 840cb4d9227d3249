/*
 * An empty context type passed to argument parsing and function calls.
 */
package app.core;

public final class ModuleContext {
}
