/*
 * Empty sequence singleton. Iterating yields no elements, and shifting by any offset in either
 * direction returns the same instance, because an empty sequence stays empty.
 */
package unnamed;

import java.util.Iterator;

public final class NoValuesSequence implements OffsetSequence, ValueSequence {
    public static final NoValuesSequence INSTANCE = new NoValuesSequence();

    @Override
    public final OffsetSequence plusOffset(int offset) {
        return INSTANCE;
    }

    @Override
    public final OffsetSequence minusOffset(int offset) {
        return INSTANCE;
    }

    @Override
    public final Iterator iterator() {
        return NoElementsIterator.INSTANCE;
    }
}
