package app.core;

import com.facebook.react.runtime.ReactHostImpl;
import com.facebook.react.runtime.ReactInstance;

import java.util.concurrent.atomic.AtomicInteger;

import kotlin.jvm.functions.Function1;

/**
 * Continuation on a ReactInstance task. Type 0 reports whether the work ran, and every other type
 * returns null.
 */
public final class ReactHostTask implements ReactTask {
    public final int type;
    public final ReactHostImpl reactHost;
    public final String callingMethod;
    public final Function1 work;

    public ReactHostTask(
            ReactHostImpl reactHostImpl, String str, Function1 function1, int type) {
        this.type = type;
        this.reactHost = reactHostImpl;
        this.callingMethod = str;
        this.work = function1;
    }

    @Override
    public final Object then(Task task) {
        switch (this.type) {
            case 0:
                ReactHostImpl reactHostImpl = this.reactHost;
                String str = this.callingMethod;
                Function1 function1 = this.work;
                AtomicInteger atomicInteger = ReactHostImpl.counter;
                ReactInstance reactInstance =
                        (ReactInstance) task.getResult();
                // A null instance is logged and the work is dropped; FALSE tells the caller it did
                // not run.
                if (reactInstance == null) {
                    reactHostImpl.raiseSoftException(
                            StringUtils.join("callWithExistingReactInstance(", str, ")"),
                            "Execute: reactInstance is null. Dropping work.",
                            null);
                    return Boolean.FALSE;
                }
                function1.invoke(reactInstance);
                return Boolean.TRUE;
            default:
                // Any type other than 0 needs work to be an InstanceAction, or this cast throws
                // ClassCastException.
                InstanceAction action = (InstanceAction) this.work;
                String str2 = this.callingMethod;
                ReactHostImpl reactHostImpl2 = this.reactHost;
                AtomicInteger atomicInteger2 = ReactHostImpl.counter;
                ReactInstance reactInstance2 =
                        (ReactInstance) task.getResult();
                if (reactInstance2 != null) {
                    action.invoke(reactInstance2);
                } else {
                    // Logged under callAfterGetOrCreateReactInstance; the result is null whether
                    // or not the action ran.
                    reactHostImpl2.raiseSoftException(
                            StringUtils.join("callAfterGetOrCreateReactInstance(", str2, ")"),
                            "Execute: reactInstance is null. Dropping work.",
                            null);
                }
                return null;
        }
    }
}
