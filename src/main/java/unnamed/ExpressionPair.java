/*
 * Value holding two PairElements and an Expression that can be hashed and written as JSON. hash
 * adds the class hash to the hash of each part, with a null part contributing 0, and memoizes the
 * sum in cachedHash. writeToJSON hands this object to the pair serializer from the built-in parser
 * component.
 */
package unnamed;

import com.yandex.div.data.Hashable;
import com.yandex.div.json.JSONSerializable;
import com.yandex.div.json.expressions.Expression;
import com.yandex.div.serialization.BuiltInParserKt;

import org.json.JSONObject;

public final class ExpressionPair implements JSONSerializable, Hashable {
    public final PairElement first;
    public final PairElement second;
    public final Expression expression;
    public Integer cachedHash;
    public ExpressionPair(PairElement first, PairElement second, Expression expression) {
        this.first = first;
        this.second = second;
        this.expression = expression;
    }

    @Override
    public int hash() {
        Integer cachedHash = this.cachedHash;
        if (cachedHash != null) {
            return cachedHash;
        }

        // Because the parts are summed rather than combined in order, swapping first and second
        // yields the same hash.
        int result = ClassUtils.kotlinClass(ExpressionPair.class).hashCode();
        PairElement first = this.first;
        result += (first != null ? first.hash() : 0);

        PairElement  second = this.second;
        result += (second != null ?  second.hash() : 0);

        Expression expression = this.expression;
        result += (expression != null ? expression.hashCode() : 0);
        // The cached value is kept for the object's lifetime. The three parts are final fields, so
        // they cannot be reassigned afterwards.
        this.cachedHash = result;
        return result;
    }

    @Override
    public JSONObject writeToJSON() {
        return ((ExpressionPairSerializer) BuiltInParserKt.getBuiltInParserComponent().V4.getValue())
                .serialize(BuiltInParserKt.getBuiltInParsingContext(), this);
    }
}
