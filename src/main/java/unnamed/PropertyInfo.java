package unnamed;

/**
 * Describes a property.
 */
@SuppressWarnings("unused")
public interface PropertyInfo extends CallableInfo {
    /**
     * Whether the property is lateinit.
     */
    boolean isLateinit();

    /**
     * Whether the property is const.
     */
    boolean isConst();
}
