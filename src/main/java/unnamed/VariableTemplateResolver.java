/*
 * Turns a DictSetValueTemplate and its JSON data into a DictSetValueAction by resolving the key,
 * value and variable_name fields. resolve is the TemplateResolver entry point and only casts its
 * arguments before delegating to resolveVariable.
 */
package unnamed;

import com.yandex.div.data.EntityTemplate;
import com.yandex.div.internal.parser.JsonFieldResolver;
import com.yandex.div.internal.parser.TypeHelpersKt;
import com.yandex.div.json.expressions.Expression;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.TemplateResolver;

import org.json.JSONException;
import org.json.JSONObject;

public final class VariableTemplateResolver implements TemplateResolver {
    public final LazyRegistry templateProvider;

    public VariableTemplateResolver(LazyRegistry lazyRegistry) {
        this.templateProvider = lazyRegistry;
    }

    public final DictSetValueAction resolveVariable(ParsingContext context, DictSetValueTemplate template, JSONObject data) throws JSONException {
        // key and variable_name are resolved as string expressions, while value goes through
        // resolveOptional with the registry's typed-value template resolver and parser.
        Expression key = JsonFieldResolver.resolveExpression(context, template.key, data, "key", TypeHelpersKt.TYPE_HELPER_STRING);
        // A JSONException from any of the three fields stops resolution and propagates to the
        // caller.
        TypedValue value = (TypedValue) JsonFieldResolver.resolveOptional(context, template.value, data, "value", this.templateProvider.typedValueTemplateResolver, this.templateProvider.typedValueParser);
        Expression varName = JsonFieldResolver.resolveExpression(context, template.variableName, data, "variable_name", TypeHelpersKt.TYPE_HELPER_STRING);
        // The constructor takes value first, then key, then variable name, which differs from the
        // order the fields are resolved.
        return new DictSetValueAction(value, key, varName);
    }

    @Override
    public final Object resolve(ParsingContext context, EntityTemplate entityTemplate, Object obj) throws JSONException {
        return resolveVariable(context, (DictSetValueTemplate) entityTemplate, (JSONObject) obj);
    }
}
