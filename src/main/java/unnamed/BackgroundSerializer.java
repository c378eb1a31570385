/*
 * Converts background values between JSON and model objects by dispatching on subtype. Serializing
 * sends a linear-gradient or radial-gradient model to the matching component serializer.
 * Deserializing reads the "type" property to pick one of those two deserializers. Any other type
 * name is looked up as a registered template and resolved. The serializers and the template
 * resolver are fetched from the registry passed in at construction, through getValue() on each
 * call, so the registry must be complete before the first call.
 */
package unnamed;

import com.yandex.div.data.EntityTemplate;
import com.yandex.div.internal.parser.JsonPropertyParser;
import com.yandex.div.json.ParsingExceptionKt;
import com.yandex.div.serialization.Deserializer;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.Serializer;

import org.json.JSONException;
import org.json.JSONObject;

public final class BackgroundSerializer implements Serializer, Deserializer {

    public final LazyRegistry components;

    public BackgroundSerializer(LazyRegistry components) {
        this.components = components;
    }

    /**
     * Only the two gradient models are handled; any other BackgroundModel subtype throws
     * IllegalBranchException, so a new background kind needs its own branch here.
     */
    public final JSONObject serializeBackground(ParsingContext context, BackgroundModel value) {
        if (value instanceof LinearGradientModel) {
            return ((LinearGradientSerializer) components.linearGradientSerializer.getValue()).serializeModel(context, ((LinearGradientModel) value).value);
        }
        if (value instanceof RadialGradientModel) {
            return ((RadialGradientSerializer) components.radialGradientSerializer.getValue()).serializeModel(context, ((RadialGradientModel) value).value);
        }
        throw new IllegalBranchException();
    }

    @Override
    public final Object deserialize_2(ParsingContext context, Object $this$input) throws JSONException {
        final JSONObject input = (JSONObject) $this$input;
        String type = JsonPropertyParser.readString(context, input, "type");
        // The name "gradient" selects the linear model. The whole input object, including its
        // "type" property, is handed to the sub-deserializer.
        if (MathUtils.isEqual(type, "gradient")) {
            return new LinearGradientModel(((LinearGradientSerializer) components.linearGradientSerializer.getValue()).deserializeModel(context, input));
        } else if (MathUtils.isEqual(type, "radial_gradient")) {
            return new RadialGradientModel(((RadialGradientSerializer) components.radialGradientSerializer.getValue()).deserializeModel(context, input));
        } else {
            // Type names other than the two built-in ones go to the templates registered in the
            // parsing context.
            EntityTemplate templateDeserializer = context.getTemplates().getOrThrow(type, input);
            TemplateEntity templateEntity = templateDeserializer instanceof TemplateEntity ? (TemplateEntity) templateDeserializer : null;
            // A template that exists but is not a TemplateEntity is reported as a type mismatch on
            // the "type" property.
            if (templateEntity == null) {
                throw ParsingExceptionKt.typeMismatch(input, "type", type);
            } else {
                TemplateResolver resolver = (TemplateResolver) this.components.templateResolver.getValue();
                return resolver.resolve(context, templateEntity, input);
            }
        }
    }

    @Override
    public final Object serialize(ParsingContext context, Object $this$serialize) {
        // Input that is not a BackgroundModel fails here with ClassCastException.
        return serializeBackground(context, (BackgroundModel) $this$serialize);
    }
}
