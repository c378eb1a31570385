/*
 * Continuation frame for a suspend function. On resumption it stores the result, sets the sign bit
 * of suspendFlags, and re-enters the owning function's execute with this frame.
 */
package unnamed;

public final class SuspendContinuation extends ContinuationBase {
    public int suspendFlags;

    public Object result;

    public final SuspendFunction machine;

    public SuspendContext pending;

    public SuspendFunction state;

    public SuspendContinuation(SuspendFunction suspendFunction, ContinuationBase $super) {
        super($super);
        this.machine = suspendFunction;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        suspendFlags |= Integer.MIN_VALUE;
        return machine.execute(this);
    }
}
