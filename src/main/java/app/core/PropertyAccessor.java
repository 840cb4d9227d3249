/*
 * Gets or sets a property on a target, selected by index.
 */
package app.core;

public interface PropertyAccessor {
    Object getProperty(int index, Object target);

    void setProperty(int index, Object target, Object value);
}
