/*
 * Wraps a Function1 so that invokeAndReturn parses the raw arguments against this definition,
 * calls the function and resolves the promise with a result of the type chosen by variant. Variant
 * 0 gives a boolean, 1 a double, 2 a float, 3 an int, and any other value a String.
 */
package app.core;

import expo.modules.kotlin.exception.InvalidArgsNumberException;

import kotlin.jvm.functions.Function1;

public final class TypedFunction extends FunctionDefinition {
    public final int variant;

    /**
     * The boolean is not stored; both constructors pass 1 to the superclass and differ only in
     * that parameter.
     */
    public TypedFunction(String str, ArgumentType[] argumentTypeArr, Function1 function1, boolean z, int i) {
        super(str, argumentTypeArr, function1, 1);
        this.variant = i;
    }

    public TypedFunction(String str, ArgumentType[] argumentTypeArr, Function1 function1, int i) {
        super(str, argumentTypeArr, function1, 1);
        this.variant = i;
    }

    @Override
    public final void invokeAndReturn(Object[] args, PromiseResolver promiseResolver, ModuleContext moduleContext) throws CallException, InvalidArgsNumberException {
        switch (this.variant) {
            case 0:
                promiseResolver.resolveBoolean((Boolean) this.function.invoke(ArgumentParser.parseArgs(this, args, moduleContext)));
                return;
            case 1:
                // Any Number is accepted and converted, and a null result throws
                // NullPointerException here.
                promiseResolver.resolveDouble(((Number) this.function.invoke(ArgumentParser.parseArgs(this, args, moduleContext))).doubleValue());
                return;
            case 2:
                promiseResolver.resolveFloat(((Number) this.function.invoke(ArgumentParser.parseArgs(this, args, moduleContext))).floatValue());
                return;
            case 3:
                // intValue truncates, so a Double 2.7 resolves as 2.
                promiseResolver.resolveInt(((Number) this.function.invoke(ArgumentParser.parseArgs(this, args, moduleContext))).intValue());
                return;
            default:
                promiseResolver.resolve((String) this.function.invoke(ArgumentParser.parseArgs(this, args, moduleContext)));
                return;
        }
    }
}
