/*
 * Checks a call's arguments against a FunctionDefinition's declared types and converts each one by
 * its position.
 */
package app.core;

import expo.modules.kotlin.exception.InvalidArgsNumberException;

public final class ArgumentParser {
    public static Object[] parseArgs(FunctionDefinition definition, Object[] args, ModuleContext moduleContext) throws CallException, InvalidArgsNumberException {
        // A count mismatch, such as 2 arguments for 3 types, throws before any value is converted.
        if (args.length != definition.types.length) {
            throw new InvalidArgsNumberException(args.length, definition.types.length);
        }
        Object[] parsed = new Object[args.length];
        for (int i = 0; i < args.length; i++) {
            parsed[i] = definition.types[i].convert(args[i]);
        }
        return parsed;
    }
}
