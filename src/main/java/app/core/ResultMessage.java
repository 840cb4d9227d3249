/*
 * A Runnable that carries a callback and a value, so the delivery can be handed to whatever runs
 * it.
 */
package app.core;

/**
 * Kind 13 hands the value to the callback.
 */
public final class ResultMessage implements Runnable {
    public final int kind;
    public final ResultCallback callback;
    public final Object value;

    public ResultMessage(int kind, ResultCallback callback, Object value) {
        this.kind = kind;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 13:
                this.callback.onResult(this.value);
                return;
            default:
                // Any other kind does nothing when run, and the callback is not called.
                return;
        }
    }
}
