/*
 * Reads and writes the shape_drawable template as JSON. Reading takes a color expression, a
 * required shape and an optional stroke, and the nested shape and stroke use the parsers from the
 * registry. When a parent template is given, each of its fields is passed in as the base for the
 * matching key. Writing puts out the same three keys plus the type tag. The generic interface
 * methods cast their arguments and delegate to the typed methods or to DeserializerDefaults.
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

public final class ShapeDrawableTemplate implements Serializer, TemplateDeserializer {
    /**
     * Supplies the shape and stroke parsers used in both directions.
     */
    public final LazyRegistry provider;

    public ShapeDrawableTemplate(LazyRegistry component) {
        this.provider = component;
    }

    public final ShapeDrawableFields deserialize(ParsingContext context, ShapeDrawableFields template, JSONObject data) {
        // The override flag is read from the caller's context, while nested reads use a context
        // with property override restricted.
        boolean allowOverride = context.getAllowPropertyOverride();
        ParsingContext restricted = ParsingContextKt.restrictPropertyOverride(context);
        Field colorExpr;
        if (template != null) {
            Field baseColor = template.color;
            // Color is parsed as a possible expression, using the color type helper and the
            // string-to-color-int converter.
            colorExpr = JsonFieldParser.readFieldWithExpression(restricted, data, "color", TypeHelpersKt.TYPE_HELPER_COLOR, allowOverride, baseColor, ParsingConvertersKt.STRING_TO_COLOR_INT);
        } else {
            colorExpr = JsonFieldParser.readFieldWithExpression(restricted, data, "color", TypeHelpersKt.TYPE_HELPER_COLOR, allowOverride, null, ParsingConvertersKt.STRING_TO_COLOR_INT);
        }
        Field shapeField;
        if (template != null) {
            Field existingShape = template.shape;
            // Shape is read with readField, so it is required, while stroke uses
            // readOptionalField.
            shapeField = JsonFieldParser.readField(restricted, data, "shape", allowOverride, existingShape, provider.shapeParser);
        } else {
            shapeField = JsonFieldParser.readField(restricted, data, "shape", allowOverride, null, provider.shapeParser);
        }
        Field strokeField;
        if (template != null) {
            Field existingStroke = template.stroke;
            strokeField = JsonFieldParser.readOptionalField(restricted, data, "stroke", allowOverride, existingStroke, provider.strokeParser);
        } else {
            strokeField = JsonFieldParser.readOptionalField(restricted, data, "stroke", allowOverride, null, provider.strokeParser);
        }
        return new ShapeDrawableFields(colorExpr, shapeField, strokeField);
    }

    public final JSONObject serialize(ParsingContext context, ShapeDrawableFields value) {
        JSONObject result = new JSONObject();
        JsonFieldParser.writeExpressionField(context, result, "color", value.color, ParsingConvertersKt.COLOR_INT_TO_STRING);
        JsonFieldParser.writeField(context, result, "shape", value.shape, provider.shapeParser);
        JsonFieldParser.writeField(context, result, "stroke", value.stroke, provider.strokeParser);
        // The type key tags the JSON object as a shape_drawable.
        JsonPropertyParser.write(context, result, "type", "shape_drawable");
        return result;
    }

    @Override
    public final EntityTemplate deserialize(ParsingContext context, EntityTemplate template, Object o) {
        // Throws ClassCastException unless template is ShapeDrawableFields (or null) and o is a
        // JSONObject.
        return deserialize(context, (ShapeDrawableFields) template, (JSONObject) o);
    }

    @Override
    public final EntityTemplate deserialize(ParsingContext context, Object o) throws JSONException {
        // Delegates to the shared default, which gets back to the typed deserialize through this.
        return DeserializerDefaults.deserializeTemplate(this, context, o);
    }

    @Override
    public final Object deserialize_2(ParsingContext context, Object o) throws JSONException {
        return DeserializerDefaults.deserializeValue(this, context, o);
    }

    @Override
    public final Object serialize(ParsingContext context, Object o) {
        // Throws ClassCastException unless o is ShapeDrawableFields.
        return serialize(context, (ShapeDrawableFields) o);
    }
}
