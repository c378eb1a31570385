/*
 * Builds an ImageValue from an ImageTemplate and its raw JSON. resolve is the generic
 * TemplateResolver entry point; it casts its arguments and delegates to parse. parse reads
 * "image_url" as a URI expression and "insets" through the reader and validator held by the shared
 * ParserComponent.
 */
package unnamed;

import com.yandex.div.data.EntityTemplate;
import com.yandex.div.internal.parser.JsonFieldResolver;
import com.yandex.div.internal.parser.ParsingConvertersKt;
import com.yandex.div.internal.parser.TypeHelpersKt;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.TemplateResolver;

import org.json.JSONException;
import org.json.JSONObject;

public final class ImageTemplateResolver implements TemplateResolver {
    public final ParserComponent templates;

    public ImageTemplateResolver(ParserComponent parserComponent) {
        this.templates = parserComponent;
    }

    public final ImageValue parse(ParsingContext p, ImageTemplate imageTemplate, JSONObject jsonObject) throws JSONException {
        ParserComponent v;
        // Each field is resolved from the template's field and the JSON object under its key; a
        // JSONException from either resolution propagates to the caller.
        return new ImageValue(JsonFieldResolver.resolveExpression(p, imageTemplate.imageUrl, jsonObject, "image_url", TypeHelpersKt.TYPE_HELPER_URI, ParsingConvertersKt.ANY_TO_URI),
                (Insets) JsonFieldResolver.resolve(p, imageTemplate.insets, jsonObject, "insets", (v = this.templates).insetsReader, v.insetsValidator));
    }

    @Override // com.yandex.div.serialization.TemplateResolver
    public final Object resolve(ParsingContext p, EntityTemplate template, Object rawData) throws JSONException {
        // A template of another type, or raw data that is not a JSONObject, fails here with
        // ClassCastException.
        return parse(p, (ImageTemplate) template, (JSONObject) rawData);
    }
}
