/*
 * Base for coroutine state machines; subclasses supply invokeSuspend, and the constructor passes
 * the caller's completion to ContinuationImpl.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resuming runs invokeSuspend, then hands its result to the completion.
 */
public abstract class BaseContinuation extends ContinuationImpl {
    public BaseContinuation(Continuation completion) {
        super(completion);
    }
}
