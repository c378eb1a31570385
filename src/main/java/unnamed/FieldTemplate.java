/*
 * JSON template around a single Field. writeToJSON serializes it through JsonPropertyParser's
 * static serialize, using the built-in parsing context.
 */
package unnamed;

import com.yandex.div.internal.template.Field;
import com.yandex.div.json.JSONSerializable;
import com.yandex.div.json.JsonTemplate;
import com.yandex.div.serialization.BuiltInParserKt;

import org.json.JSONObject;

public final class FieldTemplate implements JSONSerializable, JsonTemplate {
    public final Field field;

    public FieldTemplate(Field field) {
        this.field = field;
    }

    @Override
    public JSONObject writeToJSON() {
        JsonPropertyParser component =
                (JsonPropertyParser) BuiltInParserKt.getBuiltInParserComponent().P9.getValue();
        return  JsonPropertyParser.serialize(BuiltInParserKt.getBuiltInParsingContext(), this);
    }
}
