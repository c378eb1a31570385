/*
 * Converts FixedValue objects to and from JSON for the DivKit serialization framework. Reading
 * parses the integer expression stored under "value". Writing emits a "type": "fixed" marker
 * followed by that expression. The generic deserialize and serialize overrides only cast their
 * arguments and delegate to the two static helpers, so the JSON layout is defined in one place.
 */
package unnamed;

import com.yandex.div.internal.parser.JsonExpressionParser;
import com.yandex.div.internal.parser.ParsingConvertersKt;
import com.yandex.div.internal.parser.TypeHelpersKt;
import com.yandex.div.json.expressions.Expression;
import com.yandex.div.serialization.Deserializer;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.Serializer;

import org.json.JSONObject;

public final class FixedValueSerializer implements Serializer, Deserializer {
    public static FixedValue parseFixedValue(ParsingContext context, JSONObject data) {
        // The field is read as an int expression, with JSON numbers converted to int and checked
        // by valueValidator.
        Expression val = JsonExpressionParser.readExpression(context, data, "value", TypeHelpersKt.TYPE_HELPER_INT, ParsingConvertersKt.NUMBER_TO_INT, ValueValidators.valueValidator);
        return new FixedValue((Expression) val);
    }

    public static JSONObject writeFixedValue(ParsingContext context, FixedValue value) {
        JSONObject jsonObject = JsonUtils.createWithField(context, "type", "fixed");
        JsonExpressionParser.writeExpression(context, jsonObject, "value", value.value);
        return jsonObject;
    }

    @Override
    public final Object deserialize(ParsingContext parsingContext, Object data) {
        // Any data that is not a JSONObject fails with ClassCastException at this cast.
        return parseFixedValue(parsingContext, (JSONObject) data);
    }

    @Override
    public final Object serialize(ParsingContext parsingContext, Object value) {
        return writeFixedValue(parsingContext, (FixedValue) value);
    }
}
