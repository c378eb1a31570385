/*
 * A corner-radius expression paired with a stroke model. It offers a memoized content hash and
 * JSON output through the built-in parser component.
 */
package unnamed;

import com.yandex.div.data.Hashable;
import com.yandex.div.internal.parser.JsonExpressionParser;
import com.yandex.div.internal.parser.JsonPropertyParser;
import com.yandex.div.json.JSONSerializable;
import com.yandex.div.json.expressions.Expression;
import com.yandex.div.serialization.BuiltInParserKt;
import com.yandex.div.serialization.ParsingContext;

import org.json.JSONObject;

public final class StrokeDefinition implements JSONSerializable, Hashable {

    /**
     * Cached hash: null until the first hash() call, then returned directly.
     */
    public Integer _hash;

    public final Expression cornerRadius;

    public final StrokeModel stroke;

    public StrokeDefinition(Expression cornerRadius, StrokeModel stroke) {
        this.cornerRadius = cornerRadius;
        this.stroke = stroke;
    }

    @Override
    public final int hash() {
        Integer hash = _hash;
        if (hash != null) {
            return hash.intValue();
        }
        // The hash is the class hash plus the radius hashCode plus stroke.hash(), with 0 for a
        // null part. For example, class hash C, null radius and stroke hash 7 give C + 7. The sum
        // wraps silently on overflow.
        int result = ClassUtils.forClass(StrokeDefinition.class).hashCode();
        Expression radius = cornerRadius;
        int hash2 = result + (radius != null ? radius.hashCode() : 0);
        StrokeModel strokeModel = stroke;
        int result2 = hash2 + (strokeModel != null ? strokeModel.hash() : 0);
        // There is no locking; threads that call concurrently for the first time each compute the
        // same value.
        _hash = result2;
        return result2;
    }

    @Override
    public final JSONObject writeToJSON() {
        StrokeSerializer serializer = (StrokeSerializer) BuiltInParserKt.getBuiltInParserComponent().strokeDefinitionSerializer.getValue();
        ParsingContext context = BuiltInParserKt.getBuiltInParsingContext();
        JSONObject result = new JSONObject();
        JsonExpressionParser.writeExpression(context, result, "corner_radius", cornerRadius);
        // The stroke is written through the stroke model serializer held by the same component
        // that supplies the stroke serializer.
        LazyValue strokeSerializer = serializer.components.strokeModelSerializer;
        JsonPropertyParser.write(context, result, "stroke", stroke, strokeSerializer);
        return result;
    }
}
