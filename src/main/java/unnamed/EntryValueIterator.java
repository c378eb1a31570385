/*
 * Iterator adapter that yields the value of each map entry from the wrapped iterator; elements
 * that are not entries fail the cast.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class EntryValueIterator extends TransformingIterator {
	public EntryValueIterator(Iterator iterator) {
		super(iterator);
	}

	@Override public final Object transform(Object value) { return ((Map.Entry) value).getValue(); }
}
