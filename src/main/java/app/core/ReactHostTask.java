/*
 * Continuation that runs stored work against the ReactInstance produced by a finished task, in one
 * of two modes chosen by type. A null instance raises a soft exception naming the calling method
 * and drops the work. Type 0 returns TRUE when the work ran and FALSE when it was dropped; any
 * other type returns null either way.
 */
package app.core;

import com.facebook.react.runtime.ReactHostImpl;
import com.facebook.react.runtime.ReactInstance;

import kotlin.jvm.functions.Function1;

public final class ReactHostTask implements ReactTask {
    /**
     * 0 selects the existing-instance mode; every other value selects the get-or-create mode.
     */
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
                ReactInstance reactInstance =
                        (ReactInstance) task.getResult();
                if (reactInstance == null) {
                    this.reactHost.raiseSoftException(
                            StringUtils.join("callWithExistingReactInstance(", this.callingMethod, ")"),
                            "Execute: reactInstance is null. Dropping work.",
                            null);
                    return Boolean.FALSE;
                }
                this.work.invoke(reactInstance);
                return Boolean.TRUE;
            default:
                // Non-zero types require work to be an InstanceAction, otherwise this cast throws
                // ClassCastException.
                InstanceAction action = (InstanceAction) this.work;
                ReactInstance reactInstance2 =
                        (ReactInstance) task.getResult();
                if (reactInstance2 != null) {
                    action.invoke(reactInstance2);
                } else {
                    this.reactHost.raiseSoftException(
                            StringUtils.join("callAfterGetOrCreateReactInstance(", this.callingMethod, ")"),
                            "Execute: reactInstance is null. Dropping work.",
                            null);
                }
                return null;
        }
    }
}
