/*
 * Immutable holder of a record class's metadata. The arrays are kept by reference exactly as
 * passed, so changing them later also changes what the descriptor reports.
 */
package app.core;

/**
 * Describes a record class: its annotations and its properties.
 */
public final class Descriptor {
    public final Class type;
    public final ClassReference[] annotations;
    public final PropertyDescriptor[] properties;
    public final Annotations[] parameterAnnotations;

    public Descriptor(Class type, ClassReference[] annotations, PropertyDescriptor[] properties, Annotations[] parameterAnnotations) {
        this.type = type;
        this.annotations = annotations;
        this.properties = properties;
        this.parameterAnnotations = parameterAnnotations;
    }
}
