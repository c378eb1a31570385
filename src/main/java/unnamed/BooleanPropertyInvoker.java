/*
 * Two-argument function that computes whether the item at a position is both not hidden and
 * enabled. It stores the answer in the receiver's enabled field and returns it boxed.
 */
package unnamed;

public final class BooleanPropertyInvoker extends ReflectiveFunctionAdapter implements TwoArgFunction {
  public BooleanPropertyInvoker(int arity, Object receiver, Class owner, String name, String signature, int flags) {
    super(arity, receiver, owner, name, signature, flags);
  }

  @Override
  public Object invoke(Object p0, Object p1) {
    PositionSource source = (PositionSource) p0;
    int position = ((Number) p1).intValue();
    MathUtils.checkNotNull(source, "p0");
    PositionState receiver = (PositionState) this.receiver;
    // A hidden position short-circuits to false without calling itemAt.
    boolean result = !source.isHidden(position) && source.itemAt(position).isEnabled();
    receiver.enabled = result;
    return Boolean.valueOf(result);
  }
}
