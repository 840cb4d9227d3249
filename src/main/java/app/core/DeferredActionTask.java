/*
 * Runnable whose kind, fixed at construction, selects the action: kind 0 clears the owner's cache
 * entries, and any other kind re-applies the owner's current frame in deferred mode.
 */
package app.core;

public final class DeferredActionTask implements Runnable {
    public final int kind;
    public final ReactController owner;

    public DeferredActionTask(ReactController reactController, int i) {
        this.kind = i;
        this.owner = reactController;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                this.owner.cache.entries.clear();
                return;
            default:
                Frame frame = this.owner.currentFrame;
                // With no current frame there is nothing to re-apply, so the task ends without
                // effect.
                if (frame != null) {
                    this.owner.apply(frame, ModeConstants.DEFERRED);
                    return;
                }
                return;
        }
    }
}
