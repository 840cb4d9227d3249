/*
 * Base for callable module functions. Subclasses implement invokeAndReturn, which takes the raw
 * arguments and reports the result through a PromiseResolver.
 */
package app.core;

import expo.modules.kotlin.exception.InvalidArgsNumberException;

import kotlin.jvm.functions.Function1;

/**
 * A module function: its name, the types of its arguments and the body that takes them.
 */
public abstract class FunctionDefinition {
    public final String name;
    /**
     * The declared argument types, by position; ArgumentParser requires the argument count to
     * equal this array's length.
     */
    public final ArgumentType[] types;
    public final Function1 function;
    public final int kind;

    public FunctionDefinition(String name, ArgumentType[] types, Function1 function, int kind) {
        this.name = name;
        this.types = types;
        this.function = function;
        this.kind = kind;
    }

    public abstract void invokeAndReturn(Object[] args, PromiseResolver promiseResolver, ModuleContext moduleContext) throws CallException, InvalidArgsNumberException;
}
