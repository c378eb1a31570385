/*
 * An immutable component made of two expressions and an optional extra, which can be hashed and
 * written as JSON. hash is computed on the first call from the class, both expressions and the
 * extra's own hash, and is then reused from cachedHash. writeToJSON hands the work to a serializer
 * taken from the shared built-in parser component.
 */
package unnamed;

import com.yandex.div.data.Hashable;
import com.yandex.div.json.JSONSerializable;
import com.yandex.div.json.expressions.Expression;
import com.yandex.div.serialization.BuiltInParserKt;

import org.json.JSONObject;

public final class DivComponent implements JSONSerializable, Hashable {
    public final Expression first;
    public final Expression second;
    public final DivExtra extra;

    public Integer cachedHash;

    public DivComponent(Expression first, Expression second, DivExtra extra) {
        this.first = first;
        this.second = second;
        this.extra = extra;
    }

    @Override
    public final int hash() {
        Integer number = this.cachedHash;
        if (number != null) {
            return number.intValue();
        }
        int hashCode = KClassLookup.of(DivComponent.class).hashCode() + this.first.hashCode() + this.second.hashCode();
        DivExtra extra = this.extra;
        // A null extra adds 0 to the hash.
        int result = hashCode + (extra != null ? extra.hash() : 0);
        this.cachedHash = Integer.valueOf(result);
        return result;
    }

    @Override
    public final JSONObject writeToJSON() {
        // The serializer is fetched through getValue and then cast, so the a2 entry must hold a
        // DivComponentSerializer.
        return ((DivComponentSerializer) BuiltInParserKt.getBuiltInParserComponent().a2.getValue())
                .serialize(BuiltInParserKt.getBuiltInParsingContext(), this);
    }
}
