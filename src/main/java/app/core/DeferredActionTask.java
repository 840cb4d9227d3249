package app.core;

/**
 * Kind 0 clears the cache entries. Any other kind re-applies the current frame in DEFERRED mode.
 */
public final class DeferredActionTask implements Runnable {
    public final int kind;
    public final ReactController owner;

    public DeferredActionTask(ReactController reactController, int i) {
        this.kind = i;
        this.owner = reactController;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.kind;
        ReactController reactController = this.owner;
        switch (i) {
            case 0:
                reactController.cache.entries.clear();
                return;
            default:
                Frame frame = reactController.currentFrame;
                // With no current frame this does nothing, so running it early has no effect.
                if (frame != null) {
                    reactController.apply(frame, ModeConstants.DEFERRED);
                    return;
                }
                return;
        }
    }
}
