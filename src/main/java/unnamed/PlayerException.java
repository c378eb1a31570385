/*
 * Exception holding a cause and a renderer index, both passed unchanged to ErrorCodeException.
 */
package unnamed;

public final class PlayerException extends ErrorCodeException {
    public PlayerException(Exception cause, int rendererIndex) {
        super(cause, rendererIndex);
    }
}
