/*
 * Resuming stores the result, flags label and re-enters the owner's execute with this
 * continuation.
 */
package app.core;

public final class SuspendContinuation extends BaseContinuation {
    public final SuspendOwner owner;
    public int label;
    public Object result;

    public SuspendContinuation(SuspendOwner suspendOwner, BaseContinuation baseContinuation) {
        super(baseContinuation);
        this.owner = suspendOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this call as a resumption before execute runs again.
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
