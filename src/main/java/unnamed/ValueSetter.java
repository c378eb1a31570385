/*
 * Extends PropertyReader with a setter that takes the owner object, the property reference and the
 * new value.
 */
package unnamed;

public interface ValueSetter extends PropertyReader {
    void setValue(Object thisRef, PropertyRef property, Object value);
}
