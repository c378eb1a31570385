/*
 * Provider whose get depends on kind: 0 passes the source as a Class to de0.a, 1 calls c on it as
 * eo0, and any other value passes it to pn0.a as qf1.
 */
package unnamed;

public final class SuppliedProvider implements yads.w43 {
	public final Object source;
	public final int kind;

	public SuppliedProvider(Object source, int kind) {
		this.kind = kind;
		this.source = source;
	}

	@Override public final Object get() {
		switch (kind) {
			case 0:
				return yads.de0.a((Class) source);
			case 1:
				return ((yads.eo0) source).c();
			default:
				return yads.pn0.a((yads.qf1) source);
		}
	}
}
