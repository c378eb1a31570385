/*
 * Base for coroutine lambda frames that record their arity. A frame with no completion renders
 * itself as a lambda string instead of using the frame's default text.
 */
package unnamed;

public abstract class CoroutineLambda extends CoroutineFrame implements ArityAware {
    public final int arity;

    public CoroutineLambda(int arity, ContinuationRef completion) {
        super(completion);
        this.arity = arity;
    }

    @Override
    public final int getArity() {
        return arity;
    }

    @Override
    public final String toString() {
        if (getCompletion() == null) {
            String txt;
            // getClass() is called only so that a null factory fails here.
            ClassUtils.factory.getClass();
            txt = LambdaRenderer.renderLambda(this);
            NullChecks.checkValueNotNull(txt, "renderLambdaToString(...)");
            return txt;
        }
        return super.toString();
    }
}
