package unnamed;

import java.lang.reflect.Type;

/**
 * Converts input values into values of a specific type.
 */
public interface JsonTypeConverter {

    /**
     * Returns the type handled by this converter.
     */
    Type getValueType();

    /**
     * Reads a value from the given input and returns it.
     *
     * @param in the input
     * @return the value to use
     */
    Object read(JsonInput in);
}
