/*
 * Immutable holder of a title, start, end, repeat and duration expressions, an easing and start
 * and end offsets. It can report a content hash and serialize itself to JSON. The hash is computed
 * on the first hash() call, kept in cachedHash and returned from there afterwards. Serialization
 * is handed to a JsonEntityParser taken from the built-in parser component.
 */
package unnamed;

import com.yandex.div.data.Hashable;
import com.yandex.div.json.JSONSerializable;
import com.yandex.div.json.expressions.Expression;
import com.yandex.div.serialization.BuiltInParserKt;

import org.json.JSONObject;

public final class JsonEntity implements JSONSerializable, Hashable {
  public final String title;
  public final EasingEntity easing;
  public final Expression repeatExpr;
  public final Expression startExpr;
  public final Expression endExpr;
  public final OffsetEntity startOffset;
  public final Expression durationExpr;
  public final OffsetEntity endOffset;

  /**
   * Null until hash() first runs, then holds its result. It is public and unsynchronized, so two
   * threads can each compute and store it.
   */
  public Integer cachedHash;

  public JsonEntity(
      String title,
      Expression startExpr,
      Expression endExpr,
      OffsetEntity startOffset,
      Expression repeatExpr,
      EasingEntity easing,
      Expression durationExpr,
      OffsetEntity endOffset
  ) {
    this.title = title;
    this.startExpr = startExpr;
    this.endExpr = endExpr;
    this.startOffset = startOffset;
    this.repeatExpr = repeatExpr;
    this.easing = easing;
    this.durationExpr = durationExpr;
    this.endOffset = endOffset;
  }

  @Override
  public final int hash() {
    if (cachedHash != null) {
      return cachedHash.intValue();
    }

    // The parts are summed, so the result does not depend on field order. title is hashed without
    // a null check and must not be null, while any other null field adds 0.
    int result = ClassUtils.classOf(JsonEntity.class).hashCode();
    result += title.hashCode();
    result += startExpr != null ? startExpr.hashCode() : 0;
    result += endExpr != null ? endExpr.hashCode() : 0;
    result += startOffset != null ? startOffset.hash() : 0;
    result += repeatExpr != null ? repeatExpr.hashCode() : 0;
    result += easing != null ? easing.hash() : 0;
    result += durationExpr != null ? durationExpr.hashCode() : 0;
    result += endOffset != null ? endOffset.hash() : 0;

    cachedHash = result;

    return result;
  }

  @Override
  public final JSONObject writeToJSON() {
	// The component value must be a JsonEntityParser, or the cast throws ClassCastException before
	// anything is serialized.
	return ((JsonEntityParser) BuiltInParserKt.getBuiltInParserComponent().K.getValue())
			.serialize(BuiltInParserKt.getBuiltInParsingContext(), this);
  }
}
