/*
 * Wraps a single WrappedItem that can be hashed and written as JSON. hash adds the item's hash to
 * the class hash and memoizes the result. writeToJSON uses the wrapper serializer from the
 * built-in parser component.
 */
package unnamed;

import com.yandex.div.data.Hashable;
import com.yandex.div.json.JSONSerializable;
import com.yandex.div.serialization.BuiltInParserKt;

import org.json.JSONObject;

public final class ItemWrapper implements JSONSerializable, Hashable {
    public final WrappedItem item;
    public Integer cachedHash;

    public ItemWrapper(WrappedItem item) {
        this.item = item;
    }

    @Override
    public int hash() {
        Integer cachedHash = this.cachedHash;
        if (cachedHash != null) {
            return cachedHash;
        }
        int result = ClassUtils.kotlinClass(ItemWrapper.class).hashCode();
        // The item must be non-null; otherwise the first hash call throws NullPointerException.
        result += this.item.hash();
        this.cachedHash = result;
        return result;
    }

    @Override
    public JSONObject writeToJSON() {
        return ((ItemWrapperSerializer) BuiltInParserKt.getBuiltInParserComponent().k5.getValue())
                .serialize(BuiltInParserKt.getBuiltInParsingContext(), this);
    }
}
