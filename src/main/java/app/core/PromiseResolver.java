/*
 * Resolves a call's promise with a single value, using one method per value type.
 */
package app.core;

public interface PromiseResolver {
    void resolveBoolean(boolean value);

    void resolveDouble(double value);

    void resolveFloat(float value);

    void resolveInt(int value);

    void resolve(String value);
}
