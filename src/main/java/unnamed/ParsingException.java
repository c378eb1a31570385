/*
 * Wraps a causing exception together with an integer code via CodedException.
 */
package unnamed;

public final class ParsingException extends CodedException {
    public ParsingException(Exception exception, int code) {
        super(exception, code);
    }
}
