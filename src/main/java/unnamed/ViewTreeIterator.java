/*
 * Read-only iterator with two modes, chosen by the constructor. Mode 0 lazily applies a
 * MappedSequence's transform to each element of that sequence's source. Mode 1 walks a view
 * hierarchy depth first in pre-order, using source as a stack of suspended parent iterators.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Iterator;

public final class ViewTreeIterator implements Iterator, ReadOnlyMarker {
    /**
     * 0 for the mapped sequence and 1 for the view tree; next uses it to decide how to cast
     * source.
     */
    public final int kind;
    public Iterator iterator;
    public final Object source;

    public ViewTreeIterator(MappedSequence sequence) {
        this.kind = 0;
        this.source = sequence;
        this.iterator = sequence.source.iterator();
    }

    public ViewTreeIterator(SwitchIterator iterator) {
        this.kind = 1;
        this.source = new ArrayList();
        this.iterator = iterator;
    }

    @Override
    public final boolean hasNext() {
        switch (this.kind) {
            case 0:
                return this.iterator.hasNext();
            default:
                return this.iterator.hasNext();
        }
    }

    @Override
    public final Object next() {
        switch (this.kind) {
            case 0:
                return ((MappedSequence) this.source).transform.invoke(this.iterator.next());
            default:
                Object next = this.iterator.next();
                ArrayList stack = (ArrayList) this.source;
                View view = (View) next;
                ViewGroup viewGroup = view instanceof ViewGroup ? (ViewGroup) view : null;
                // Only a ViewGroup whose SwitchIterator has items is descended into: the current
                // iterator is pushed and the child iterator takes over. For example, root R
                // holding group A (which holds A1) and leaf B yields R, A, A1, B; after A1 the
                // drained iterator is replaced by R's, which still holds B.
                SwitchIterator childIterator = viewGroup != null ? new SwitchIterator(viewGroup, 7) : null;
                if (childIterator == null || !childIterator.hasNext()) {
                    // Climb back up to the nearest parent that still has children left.
                    while (!this.iterator.hasNext() && !stack.isEmpty()) {
                        this.iterator = (Iterator) CollectionHelpers.last(stack);
                        CollectionHelpers.removeLast(stack);
                    }
                } else {
                    stack.add(this.iterator);
                    this.iterator = childIterator;
                }
                // hasNext stays correct because a drained iterator is swapped for a parent that
                // still has items, unless the stack is empty.
                return next;
        }
    }

    @Override
    public final void remove() {
        // Both modes are read-only, so remove always throws UnsupportedOperationException.
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }
}
