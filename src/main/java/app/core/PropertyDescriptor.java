/*
 * Describes one record property: its name, annotations, ArgumentType and index, plus the accessor
 * that reads or writes it by that index on a target.
 */
package app.core;

public final class PropertyDescriptor {
    public final String name;
    public final ClassReference[] annotations;
    public final ArgumentType type;
    public final int index;
    public final PropertyAccessor accessor;

    public PropertyDescriptor(String name, ClassReference[] annotations, ArgumentType type, int index, PropertyAccessor accessor) {
        this.name = name;
        this.annotations = annotations;
        this.type = type;
        this.index = index;
        this.accessor = accessor;
    }
}
