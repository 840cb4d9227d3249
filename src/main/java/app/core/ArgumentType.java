/*
 * Checks a value against an expected class and nullability; convert returns the value unchanged or
 * throws CallException.
 */
package app.core;

import java.util.List;

/**
 * The type an argument or property takes: its class, whether null is allowed, its type arguments.
 */
public final class ArgumentType {
    public final Class type;
    public final boolean nullable;
    public final List arguments;

    public ArgumentType(Class type, boolean nullable, List arguments) {
        this.type = type;
        this.nullable = nullable;
        this.arguments = arguments;
    }

    public final Object convert(Object value) throws CallException {
        // Null passes only when nullable is set; a non-null value must be an instance of type, so
        // an Integer checked against Boolean.class throws.
        if (value == null ? !this.nullable : !this.type.isInstance(value)) {
            throw new CallException("Cannot convert " + value + " to " + this.type.getSimpleName());
        }
        return value;
    }
}
