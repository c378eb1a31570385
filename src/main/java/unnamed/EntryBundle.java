/*
 * Holds a set of entries together with an EntryStore and an EntryPolicy in final fields, and
 * exposes them as an EntrySource.
 */
package unnamed;

import java.util.Set;

public final class EntryBundle implements EntrySource {

    public final Set entries;
    public final EntryStore store;
    public final EntryPolicy policy;

    public EntryBundle(Set entries, EntryStore store, EntryPolicy policy) {
        this.entries = entries;
        this.store = store;
        this.policy = policy;
    }
}
