package unnamed;

import com.yandex.div.data.Hashable;
import com.yandex.div.json.JSONSerializable;
import com.yandex.div.serialization.BuiltInParserKt;

import org.json.JSONObject;

/**
 * Base for a template that is either StateB or SecondVariant. It offers a memoized hash built from
 * the wrapped value and JSON output through the built-in variant serializer.
 */
public abstract class VariantTemplate implements JSONSerializable, Hashable {

    /**
     * Cached hash: null until the first hash() call.
     */
    public Integer _hash;

    @Override
    public final int hash() {
        Integer hash = _hash;
        if (hash != null) {
            return hash.intValue();
        }
        // getClass() makes the class term differ between subclasses, so the two variants hash
        // differently even when their values match.
        int result = ClassUtils.forClass(getClass()).hashCode();

        int hash2;
        if (this instanceof StateB) {
            hash2 = result + ((StateB) this).value.hash();
        } else if (this instanceof SecondVariant) {
            hash2 = result + ((SecondVariant) this).value.hash();
        } else {
            // Any subclass other than the two handled ones throws IllegalBranchException on its
            // first hash.
            throw new IllegalBranchException();
        }
        _hash = hash2;
        return hash2;
    }

    @Override
    public final JSONObject writeToJSON() {
        return ((VariantSerializer) BuiltInParserKt.getBuiltInParserComponent().variantSerializer.getValue()).serialize(BuiltInParserKt.getBuiltInParsingContext(), this);
    }

}
