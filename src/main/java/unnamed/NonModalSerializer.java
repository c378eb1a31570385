/*
 * Converts the non-modal template to and from JSON for the div serialization framework.
 * Serializing writes only a type field set to non_modal, and deserializing returns a fresh, empty
 * template. The overloads that take only a context delegate to SerializerDefaults.
 */
package unnamed;

import com.yandex.div.data.EntityTemplate;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.Serializer;
import com.yandex.div.serialization.TemplateDeserializer;

import org.json.JSONException;
import org.json.JSONObject;

public final class NonModalSerializer implements Serializer, TemplateDeserializer {

    @Override
    public final EntityTemplate deserialize(ParsingContext context, EntityTemplate template, Object o) {
        NonModalTemplate parent = (NonModalTemplate) template;
        JSONObject data = (JSONObject) o;
        // The casts throw ClassCastException on a wrong type; neither the parent template nor the
        // JSON contributes to the result.
        return new NonModalTemplate();
    }

    @Override
    public final EntityTemplate deserialize(ParsingContext context, Object o) throws JSONException {
        return SerializerDefaults.deserializeTemplate(this, context, o);
    }

    @Override
    public final Object deserialize_2(ParsingContext context, Object o) throws JSONException {
        return SerializerDefaults.deserializeValue(this, context, o);
    }

    @Override
    public final Object serialize(ParsingContext context, Object o) {
        NonModalTemplate value = (NonModalTemplate) o;
        return JsonFields.write(context, "type", "non_modal");
    }
}
