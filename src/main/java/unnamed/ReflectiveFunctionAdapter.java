/*
 * Function reference with two constructors. One binds no receiver by passing
 * ReceiverConstants.NO_RECEIVER. The other forwards an explicit receiver along with the arity,
 * owner, name, signature and flags.
 */
package unnamed;

public class ReflectiveFunctionAdapter extends FunctionReferenceBase {
	public ReflectiveFunctionAdapter(int arity, Class owner, String name, String signature, int flags) {
		super(arity, ReceiverConstants.NO_RECEIVER, owner, name, signature, flags);
	}

	public ReflectiveFunctionAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags) {
		super(arity, receiver, owner, name, signature, flags);
	}
}
