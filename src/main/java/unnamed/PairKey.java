/*
 * Value key made of a set of items and an optional owner, compared and hashed by both; EMPTY is
 * the shared key with no items and no owner.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Set;

public final class PairKey {
	public final Set items;
	public final OwnerInfo owner;

	public static final PairKey EMPTY;

	public PairKey(Set set, OwnerInfo ownerInfo) {
		this.items = set;
		this.owner = ownerInfo;
	}

	@Override
	public final boolean equals(Object object) {
		if (!(object instanceof PairKey)) {
			return false;
		}

		if (!MathUtils.areEqual(((PairKey) object).items, this.items)) {
			return false;
		}

		if (!MathUtils.areEqual(((PairKey) object).owner, this.owner)) {
			return false;
		}

		return true;
	}

	@Override
	public final int hashCode() {
		if (this.owner == null) {
			// A null owner adds 0. For EMPTY the empty set hashes to 0, which gives 41 * 1517 =
			// 62197.
			return 41 * (this.items.hashCode() + 1517) + 0;
		}

		return 41 * (this.items.hashCode() + 1517) + this.owner.hashCode();
	}

	static {
		EMPTY = new PairKey(CollectionUtils.toSet(new ArrayList()), null);
	}
}
