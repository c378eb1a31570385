/*
 * Memoizes results of a computation per key and per argument list. Both methods look up an entry
 * for the key and build its value on first use. invoke then caches each computed result in a
 * concurrent map keyed by the wrapped arguments. An exception thrown by the computation is stored
 * as a failure value and returned like any other result, so it is not rethrown.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

import java.util.ArrayList;

public final class CachedInvoker implements ValueResolver, ResultInvoker {
	public final ComponentHolder component;
	public final ConcurrentCache cache;

	public CachedInvoker(Computation computation) {
		this.component = (ComponentHolder) computation;
		this.cache = new ConcurrentCache();
	}

	public CachedInvoker(ComputeHolder factory) {
		this.component = (ComponentHolder) factory;
		this.cache = new ConcurrentCache();
	}

	@Override public ValueResult resolve(ComputeKey key) {
		Object entryObject = cache.get(CacheKeys.keyOf(key));
		// The key's entry must already be in the cache; a null lookup goes to checkNotNull.
		MathUtils.checkNotNull(entryObject, "get(key)");
		CacheEntry entry = (CacheEntry) entryObject;
		Object cached = entry.value.get();
		// When the entry holds nothing yet, its value is created from a ComputeFunction bound to
		// this invoker and the key.
		return ((CacheValue) (cached == null ? entry.create(new ComputeFunction(0, this, key)) : cached)).result;
	}

	@Override public Object invoke(ComputeKey key, ArrayList args) {
		Object entryObject = cache.get(CacheKeys.keyOf(key));
		MathUtils.checkNotNull(entryObject, "get(key)");
		CacheEntry entry = (CacheEntry) entryObject;
		Object cached = entry.value.get();
		int i = 0;
		ComputedEntry computed = (ComputedEntry) (cached == null ? entry.create(new IndexedSupplier(0, 9)) : cached);
		// Each argument is wrapped in KeyWrapper so that the list can act as a map key.
		ArrayList wrappedArgs = new ArrayList<>(CollectionUtils.sizeFor(args, 10));
		int size = args.size();
		while (i < size) {
			Object arg = args.get(i);
			i++;
			wrappedArgs.add(new KeyWrapper((Argument) arg));
		}
		ConcurrentHashMap map = computed.map;
		Object result = map.get(wrappedArgs);
		if (result == null) {
			Object computedValue;
			try {
				computedValue = (ValueResult) ((Computation) component).invoke(key, args);
			} catch (Throwable e) {
				computedValue = KeyResolver.failure(e);
			}
			ResultHolder holder = new ResultHolder(computedValue);
			// If two threads compute the same arguments at once, putIfAbsent keeps the first
			// holder stored. Both callers return that holder's value, and the other result is
			// discarded.
			result = map.putIfAbsent(wrappedArgs, holder);
			if (result == null) {
				result = holder;
			}
		}
		return ((ResultHolder) result).value;
	}
}
