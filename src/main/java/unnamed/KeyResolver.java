package unnamed;

/**
 * The pass-through for the strings the app hides from a reader: it returns its argument.
 */
public final class KeyResolver {

    public static String resolve(String value) {
        return value;
    }
}
