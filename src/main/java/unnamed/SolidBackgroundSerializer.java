/*
 * Reads and writes solid-color background templates. Deserializing reads "color" with a
 * string-to-color converter and "is_enabled" as an optional boolean. Either field may be an
 * expression, and each falls back to the parent template's field. Serializing writes both fields
 * plus the fixed type "solid". The deserialize entry points without a parent delegate to
 * DeserializeHelper, which gets this serializer.
 */
package unnamed;

import com.yandex.div.data.EntityTemplate;
import com.yandex.div.internal.parser.JsonFieldParser;
import com.yandex.div.internal.parser.JsonPropertyParser;
import com.yandex.div.internal.parser.ParsingConvertersKt;
import com.yandex.div.internal.parser.TypeHelpersKt;
import com.yandex.div.internal.template.Field;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.ParsingContextKt;
import com.yandex.div.serialization.Serializer;
import com.yandex.div.serialization.TemplateDeserializer;

import org.json.JSONException;
import org.json.JSONObject;

public final class SolidBackgroundSerializer implements Serializer, TemplateDeserializer {
    public static SolidTemplate deserializeSolid(ParsingContext context, SolidTemplate template, JSONObject input) {
        // Override permission is read from the caller's context before restrictPropertyOverride
        // narrows it. The caller's setting therefore still governs these two fields, while the
        // narrowed context is what the readers receive.
        boolean allowPropertyOverride = context.getAllowPropertyOverride();
        ParsingContext context2 = ParsingContextKt.restrictPropertyOverride(context);
        // With no parent template, null is passed as the fallback for both fields.
        Field colorFieldReader = JsonFieldParser.readFieldWithExpression(context2, input, "color", TypeHelpersKt.TYPE_HELPER_COLOR, allowPropertyOverride, template != null ? template.color : null, ParsingConvertersKt.STRING_TO_COLOR_INT);
        return new SolidTemplate(colorFieldReader, JsonFieldParser.readOptionalFieldWithExpression(context2, input, "is_enabled", TypeHelpersKt.TYPE_HELPER_BOOLEAN, allowPropertyOverride, template != null ? template.isEnabled : null, ParsingConvertersKt.ANY_TO_BOOLEAN));
    }

    public static JSONObject serializeSolid(ParsingContext context, SolidTemplate instance) {
        JSONObject result = new JSONObject();
        // Colors are written with COLOR_INT_TO_STRING, the counterpart of STRING_TO_COLOR_INT used
        // on reading.
        JsonFieldParser.writeExpressionField(context, result, "color", instance.color, ParsingConvertersKt.COLOR_INT_TO_STRING);
        JsonFieldParser.writeExpressionField(context, result, "is_enabled", instance.isEnabled);
        JsonPropertyParser.write(context, result, "type", "solid");
        return result;
    }

    @Override public final EntityTemplate deserialize(ParsingContext ctx, EntityTemplate entity, Object $this$deserialize) {
        return deserializeSolid(ctx, (SolidTemplate) entity, (JSONObject) $this$deserialize);
    }

    @Override public final EntityTemplate deserialize(ParsingContext ctx, Object $this$deserialize) throws JSONException {
        return DeserializeHelper.deserializeTemplate(this, ctx, $this$deserialize);
    }

    @Override public final Object deserialize_2(ParsingContext ctx, Object $this$deserialize) throws JSONException {
        return DeserializeHelper.deserializeValue(this, ctx, $this$deserialize);
    }

    @Override public final Object serialize(ParsingContext ctx, Object $this$serialize) {
        return serializeSolid(ctx, (SolidTemplate) $this$serialize);
    }
}
