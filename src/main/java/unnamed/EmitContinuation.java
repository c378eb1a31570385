/*
 * Keeps the resumed result and the state label for a suspended call to EmitCollector.emit. On
 * resume it stores the result and enters emit again, passing itself along so the call can
 * continue.
 */
package unnamed;

public final class EmitContinuation extends SuspendContinuation {
    public Object result;
    public int label;
    public final EmitCollector flow;

    public EmitContinuation(EmitCollector flow, ResumableContinuation continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flag the call as resumed before re-entering emit
        this.label |= Integer.MIN_VALUE;
        return flow.emit(null, this);
    }
}
