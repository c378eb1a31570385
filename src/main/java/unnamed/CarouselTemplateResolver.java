/*
 * Resolves a carousel template into a CarouselTemplate. resolve casts its arguments and hands them
 * to parseCarousel, which reads the "item_spacing" object and the "max_visible_items" integer
 * expression from the JSON together with the matching template fields. Each value falls back to a
 * constant in CarouselDefaults when nothing is resolved. The nested resolver and parser for item
 * spacing come from the LazyRegistry given at construction.
 */
package unnamed;

import com.yandex.div.data.EntityTemplate;
import com.yandex.div.internal.parser.JsonFieldResolver;
import com.yandex.div.internal.parser.ParsingConvertersKt;
import com.yandex.div.internal.parser.TypeHelpersKt;
import com.yandex.div.json.expressions.Expression;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.TemplateResolver;

import org.json.JSONException;
import org.json.JSONObject;

public final class CarouselTemplateResolver implements TemplateResolver {

    public final LazyRegistry dependencies;

    public CarouselTemplateResolver(LazyRegistry dependencies) {
        this.dependencies = dependencies;
    }

    public final CarouselTemplate parseCarousel(ParsingContext parsingContext, CarouselTemplateData carouselTemplateData, JSONObject jSONObject) throws JSONException {
        LazyRegistry lazyRegistry = this.dependencies;
        // Item spacing goes through the registry's own template resolver and parser. A null result
        // means nothing was resolved, and the default spacing is used instead.
        ItemSpacing itemSpacing = (ItemSpacing) JsonFieldResolver.resolveOptional(parsingContext, carouselTemplateData.itemSpacing, jSONObject, "item_spacing", lazyRegistry.itemSpacingTemplateResolver, lazyRegistry.itemSpacingParser);
        if (itemSpacing == null) {
            itemSpacing = CarouselDefaults.DEFAULT_ITEM_SPACING;
        }
        ItemSpacing itemSpacing2 = itemSpacing;
        Expression defaultMaxVisibleItems = CarouselDefaults.DEFAULT_MAX_VISIBLE_ITEMS;
        // The raw value is converted from a number to an int and checked with
        // MAX_VISIBLE_ITEMS_VALIDATOR. The default is passed into the call, and it is also applied
        // below in case the call still returns null.
        Expression resolveOptionalExpression = JsonFieldResolver.resolveOptionalExpression(parsingContext, carouselTemplateData.maxVisibleItems, jSONObject, "max_visible_items", TypeHelpersKt.TYPE_HELPER_INT, ParsingConvertersKt.NUMBER_TO_INT, CarouselDefaults.MAX_VISIBLE_ITEMS_VALIDATOR, defaultMaxVisibleItems);
        if (resolveOptionalExpression == null) {
            resolveOptionalExpression = defaultMaxVisibleItems;
        }
        return new CarouselTemplate(itemSpacing2, resolveOptionalExpression);
    }

    @Override
    public final Object resolve(ParsingContext parsingContext, EntityTemplate entityTemplate, Object obj) throws JSONException {
        // Throws ClassCastException unless the template is CarouselTemplateData and obj is a
        // JSONObject.
        return parseCarousel(parsingContext, (CarouselTemplateData) entityTemplate, (JSONObject) obj);
    }
}
