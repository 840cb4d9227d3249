/*
 * Emits the four screen appear and disappear lifecycle events.
 */
package app.core;

public interface EventEmitter {
    void emitDidAppear();

    void emitDidDisappear();

    void emitWillAppear();

    void emitWillDisappear();
}
