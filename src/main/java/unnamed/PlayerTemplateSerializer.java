/*
 * Converts PlayerTemplate objects to and from JSON. serialize writes the value and params fields
 * into a new JSONObject, and deserialize reads them back, falling back to a parent template's
 * fields. The entry points that take no parent hand off to DeserializeHelper.
 */
package unnamed;

import com.yandex.div.data.EntityTemplate;
import com.yandex.div.internal.parser.JsonFieldParser;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.ParsingContextKt;
import com.yandex.div.serialization.Serializer;
import com.yandex.div.serialization.TemplateDeserializer;

import org.json.JSONException;
import org.json.JSONObject;

public final class PlayerTemplateSerializer implements Serializer, TemplateDeserializer {
    public final Object deserializeObject(ParsingContext context, Object data) throws JSONException {
        return DeserializeHelper.deserializeObject(this, context, data);
    }

    @Override
    public final EntityTemplate deserialize(ParsingContext context, EntityTemplate template, Object data) {
        PlayerTemplate parent = (PlayerTemplate) template;
        JSONObject json = (JSONObject) data;
        // The override flag is read from the incoming context before
        // ParsingContextKt.restrictPropertyOverride narrows it; the field reads then use the
        // narrowed context together with the original flag.
        boolean allowOverride = context.getAllowPropertyOverride();
        ParsingContext restricted = ParsingContextKt.restrictPropertyOverride(context);
        // Each field falls back to the parent's value when parent is non-null; value is read with
        // readField, while params is read with readOptionalField.
        return new PlayerTemplate(
                JsonFieldParser.readField(restricted, json, "", allowOverride, parent != null ? parent.value : null),
                JsonFieldParser.readOptionalField(restricted, json, "params", allowOverride, parent != null ? parent.params : null)
        );
    }

    @Override
    public final EntityTemplate deserialize(ParsingContext context, Object data) throws JSONException {
        return DeserializeHelper.deserializeTemplate(this, context, data);
    }

    @Override
    public final Object serialize(ParsingContext context, Object data) {
        PlayerTemplate template = (PlayerTemplate) data;
        JSONObject json = new JSONObject();
        // Both fields are always written, even though params is optional when read, under the same
        // keys that deserialize reads.
        JsonFieldParser.writeField(context, json, "", template.value);
        JsonFieldParser.writeField(context, json, "params", template.params);
        return json;
    }
}
