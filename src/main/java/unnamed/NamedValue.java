/*
 * Immutable name and value pair: the name is checked against null at construction, but the value
 * is not checked.
 */
package unnamed;

public final class NamedValue {
    public final String name;
    public final String value;

    public NamedValue(String name, String value) {
        MathUtils.checkNotNull(name, "name");
        this.name = name;
        this.value = value;
    }
}
